package app.ui.util2;

import A0.Y_2;

import L1.m_2;

import Q0.n5_2;

import T0.l0_2;

import f1.q_2;

/**
 * The Compose parts of ComposeHelpersKt that other screens call, moved out of it.
 */
public final class SharedCompose {

    private SharedCompose() {
    }

    public static final void ShowSection(String title, String subtitle, q_2 modifier, p6.e_2 content, T0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1904677758);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        // Bit 4 of defaults means the default modifier is used. Its slot is marked 0x180, and on
        // execution f1.n_2.a replaces it. The restart lambda captures the resolved modifier.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 emptyModifier = f1.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F);
            Y_2 topArrangement = A0.k_2.a;
            A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(O5.f_2.b), f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, fillWidth);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            composer.V(1849434622);
            Object remembered = composer.L();
            if (remembered == T0.l_2.a) {
                // The title is the section's heading.
                remembered = (p6.c_2) receiver -> {
                    L1.u_2.g(receiver);
                    return b6.A_2.a;
                };
                composer.f0(remembered);
            }
            p6.c_2 semantics = (p6.c_2) remembered;
            composer.q(false);
            n5_2.b(title, m_2.b(emptyModifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, O5.c_2.b, composer, dirty & 0xe, 1572864, 65532);
            composer.V(882114699);
            // A null subtitle is left out, while the V/q pair still brackets that spot.
            if (subtitle != null) {
                n5_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O5.c_2.c, composer, 0,
                        1572864, 65534);
            }
            composer.q(false);
            content.j(composer, 6);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.about.ContentLambda(title, subtitle, currentModifier, content, changed, defaults);
        }
    }

    /**
     * Larger values sit higher, since y is measured down from the bottom. Example: a height of
     * 200, offset 10, min 0, scale 2 and value 30 give 200 - 10 - 60 = 130.
     */
    public static final float computeVerticalPosition(o1.d_2 drawScope, float offset, double minValue, float scale,
            double value) {
        return l1.f_2.b(drawScope.e()) - offset - (float) (value - minValue) * scale;
    }
}
