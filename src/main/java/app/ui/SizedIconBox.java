/*
 * Draws one icon at a fixed size inside a box that fills the available space and aligns its
 * content top-start. j skips emission when the low two bits of obj2 are 2 and C() holds. Otherwise
 * it opens the box node, applies the measure policy, locals, hash and modifier, then loads the
 * painter from iconRes and passes it to N1_2.a with the size modifier and a tint.
 */
package app.ui;

import Q0.N1_2;


import androidx.compose.foundation.layout.FillElement;

public final class SizedIconBox implements p6.e_2 {
    public final int iconRes;
    public final float size;
    public final boolean tinted;

    public SizedIconBox(int iconRes, float size, boolean tinted) {
        this.iconRes = iconRes;
        this.size = size;
        this.tinted = tinted;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.i_2 topStart = f1.b_2.c0;
            f1.n_2 companion = f1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C1.F_2 measurePolicy = A0.r_2.e(topStart, false);
            int i = composer.P;
            T0.h0_2 n = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, fillMaxSize);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, n, E1.j.e);
            E1.h_2 setHash = E1.j.g;
            // The hash is written only when O is set or L() differs from the value of P, so an
            // unchanged box skips the write.
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(i))) {
                r.I_2.o(i, composer, i, setHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            r1.b_2 painter = C.k_2.M(iconRes, composer);
            f1.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(companion, size);
            composer.V(-1880977226);
            // m1.v_2.g is the tint passed on when tinted is false.
            long tint = m1.v_2.g;
            // When tinted, the color read here replaces the unspecified default (the icon's own colors); the read sits between V
            // and q(false).
            if (tinted) {
                tint = ((Q0.f0_2) composer.l(Q0.h0_2.a)).a;
            }
            composer.q(false);
            N1_2.a(painter, null, sizedModifier, tint, composer, 48, 0);
            // This q(true) pairs with the Z() that opened the box, after the icon has been placed
            // inside it.
            composer.q(true);
        }
        return b6.A_2.a;
    }
}
