/*
 * Shows an integer as text inside a box, using AppTypography.numberStyle and the stored font size.
 * The weight is S1.k_2.d0 when selected and S1.k_2.c0 otherwise. Whether the box is built or only
 * composer.P() is called depends on the low two bits of the second argument and on composer.C().
 */
package app.ui;

import Q0.n5_2;
import app.theme.AppTypography;

public final class NumberTextContent implements p6.e_2 {
    public final int number;
    public final boolean selected;
    public final long fontSize;

    /**
     * Parameters map by position, not by name: label fills number and the boolean fullWidth fills
     * selected.
     */
    public NumberTextContent(int label, long fontSize, boolean fullWidth) {
        this.number = label;
        this.selected = fullWidth;
        this.fontSize = fontSize;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            f1.i_2 center = f1.b_2.c0;
            f1.n_2 modifier = f1.n_2.a;
            C1.F_2 rememberBoxMeasurePolicy = A0.r_2.e(center, false);
            int i = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifier3 = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rememberBoxMeasurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(i))) {
                r.I_2.o(i, composer, i, setCompositeKeyHash);
            }
            T0.d_2.X(composer, modifier3, E1.j.d);
            // String.valueOf keeps the sign, so -3 shows as "-3".
            String valueOf = String.valueOf(this.number);
            N1.K_2 textStyle = AppTypography.numberStyle;
            S1.k_2 fontWeight = this.selected ? S1.k_2.d0 : S1.k_2.c0;
            Y1.i_2 lineBreak = new Y1.i_2(3);
            // The stored fontSize goes in the third slot, the chosen weight in the fifth, and
            // numberStyle as the style argument.
            n5_2.b(valueOf, null, this.fontSize, 0L, fontWeight, null, 0L, null, lineBreak, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 64986);
            // Only q(true) closes this box, because this path has no V call to pair with a
            // q(false).
            composer.q(true);
        } else {
            composer.P();
        }
        return b6.A_2.a;
    }
}
