/*
 * Emits a box layout node and places an image inside it, built from the resource id $iconRes.
 * A1_2.a receives the painter, a modifier padded by $padding and the theme color's field a.
 */
package app.avatar;

import Q0.A1_2;
import Q0.c0_2;

import T0.h0_2;

import androidx.compose.foundation.layout.FillElement;


public final class PaddedImageContent implements w6.e_2 {
    public final float $padding;
    public final int $iconRes;

    public PaddedImageContent(int i, float f) {
        this.$iconRes = i;
        this.$padding = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Layout node that fills its parent and holds the icon
            f1.i_2 alignment = f1.b_2.c0;
            f1.n_2 modifierCompanion = f1.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            C1.F_2 measurePolicy = A0.r_2.e(alignment, false);
            int keyHash = composer.P_3;
            h0_2 locals = composer.n();
            f1.q_2 modifier = f1.a_2.c(composer, fillElement);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // composer.O decides between creating the node from nodeFactory and calling
            // composer.i0(); the setters below run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // differs from it.
            if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T0.d_2.Z(composer, modifier, E1.j.d);
            A1_2.a(androidx.compose.ui.res.Resources.painter(this.$iconRes, composer), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, this.$padding), ((Q0.a0_2) composer.l(c0_2.a)).a, composer, 48, 0);
            composer.q(true);
        }
        return i6.A_2.a;
    }
}
