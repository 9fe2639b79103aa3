/*
 * Draws a text label in one of three layouts, chosen by an integer at construction, with a boolean
 * that switches between two looks. j() receives a composer and a change mask, and each branch may
 * skip through composer.P() or else emit its content. Variant 0 builds a row by hand that holds a
 * colored dot and the label. Variant 1 draws the label with style n from local r5_2.a and picks
 * one of two Y1.j values. Any other variant draws the label with theme color a and a TextStyles
 * style, and every branch returns the same Unit value.
 */
package app.ui;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;

import app.theme.colors.PaletteColors;
import app.theme.colors.TextStyles;

public final class TextComposable implements p6.e_2 {
    public final int variant;
    /**
     * Changes the look in each variant: the dot color in 0, the Y1.j value in 1 and the TextStyles
     * choice in the default.
     */
    public final boolean emphasized;
    public final String label;

    /**
     * Arguments arrive as variant, label, emphasized, which differs from the field order.
     */
    public TextComposable(int variant, String label, boolean emphasized) {
        this.variant = variant;
        this.emphasized = emphasized;
        this.label = label;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (variant) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // Skips only when changed & 3 equals 2 and composer.C() holds. For example,
                // changed 2 may skip, while changed 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Row holding a small colored dot followed by the label
                    f1.n_2 modifier = f1.n_2.a;
                    f1.q_2 rowModifier =
                            androidx.compose.foundation.layout.a_2.k(modifier, 10, 0.0F, 2);
                    f1.h_2 verticalAlignment = f1.b_2.i0;
                    // The same 6 goes to the row's arrangement and to the dot's modifier, so
                    // changing it changes both.
                    float dimension = 6;
                    A0.v0_2 measurePolicy =
                            A0.t0_2.b(A0.k_2.h(dimension), verticalAlignment, composer, 54);
                    // The key hash, the composition local map and the materialized modifier are
                    // read before composer.Z() and written with T0.d_2.X after the node is set up.
                    int compoundKeyHash = composer.P;
                    T0.h0_2 currentCompositionLocalMap = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer.Z();
                    // composer.O decides between calling composer.m with the constructor and
                    // calling composer.i0(). The dot and label are emitted after this and before
                    // the closing composer.q(true).
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, measurePolicy, E1.j.f);
                    T0.d_2.X(composer, currentCompositionLocalMap, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    // The key hash is written only when composer.O holds or composer.L() no longer
                    // matches it.
                    if (composer.O || !q6.j.b(composer.L(), compoundKeyHash)) {
                        r.I_2.o(
                                compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.X(composer, materialized, E1.j.d);
                    f1.q_2 dotModifier =
                            i.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, dimension),
                                    H0.e_2.a);
                    // The color choice is bracketed by composer.V with this fixed key and
                    // composer.q(false). Emphasized takes theme color a; otherwise the color is
                    // PaletteColors.neutral.
                    composer.V(-1837269625);
                    long color = this.emphasized
                            ? ((Q0.f0_2) composer.l(Q0.h0_2.a)).a
                                    : PaletteColors.neutral;
                    composer.q(false);
                    A0.r_2.a(androidx.compose.foundation.a_2.a(dotModifier, color, app.graphics.L_2.a),
                            composer, 0);
                    // The label uses theme color q and style n from local r5_2.a, with S1.k_2.c0
                    // in the fifth argument.
                    N1.K_2 textStyle = ((q5_2) composer.l(r5_2.a)).n;
                    n5_2.b(
                            this.label,
                            null,
                            ((Q0.f0_2) composer.l(Q0.h0_2.a)).q,
                            0L,
                            S1.k_2.c0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            196608,
                            0,
                            65498);
                    composer.q(true);
                }
                return b6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    N1.K_2 textStyle =
                            ((q5_2) composer.l(r5_2.a)).n;
                    // Only emphasized varies here, choosing Y1.j.c over Y1.j.b; color and most
                    // other arguments are zeros and nulls.
                    n5_2.b(
                            this.label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            this.emphasized ? Y1.j.c : Y1.j.b,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            65278);
                }
                return b6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This is the only variant that passes a modifier to n5_2.b, built from c_2.e
                    // with 1.0F.
                    f1.q_2 modifier =
                            androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                    N1.K_2 textStyle =
                            this.emphasized ? TextStyles.emphasized : TextStyles.regular;
                    n5_2.b(
                            this.label,
                            modifier,
                            ((Q0.f0_2) composer.l(Q0.h0_2.a)).a,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            48,
                            0,
                            65528);
                }
                return b6.A_2.a;
            }
        }
    }
}
