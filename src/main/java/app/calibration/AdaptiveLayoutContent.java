/*
 * Draws a title button and a subtitle button in one of three arrangements, chosen on each pass
 * from the flags passed in and the scope's measurements. The caller supplies the loading and
 * compact flags, both labels and both click callbacks. compact is handed on as the third argument
 * of every button call, the same slot LabeledButtonContent fills from its enabled field. When
 * loading is set, both buttons go straight through Q0.j2.j inside a row with icon content.
 * Otherwise two LabeledButtonContent lambdas are placed either in a column, one above the other,
 * or side by side in a row with equal weights.
 */
package app.calibration;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AdaptiveLayoutContent implements p6.f_2 {
    public final boolean loading;
    public final String title;
    public final p6.a_2 onTitleClick;
    public final boolean compact;
    public final String subtitle;
    public final p6.a_2 onSubtitleClick;

    public AdaptiveLayoutContent(boolean z8, String str, p6.a_2 function0, boolean z9, String str2, p6.a_2 function02) {
        this.loading = z8;
        this.title = str;
        this.onTitleClick = function0;
        this.compact = z9;
        this.subtitle = str2;
        this.onSubtitleClick = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A0.y_2 scope = (A0.y_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        int i3;
        // The scope is checked through composer.g only when bits 2 and 4 (mask 6) of the incoming
        // flags are both clear; this sets 4 if the check is true and 2 if not. For example, i = 0
        // with a false check gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.g(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Nothing is drawn, and only composer.P() is called, when i2 masked with 19 equals 18 and
        // composer.C() holds. The i2 = 2 from the example masks to 2, so that pass always draws.
        if ((i2 & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-84445762);
            // Stack the buttons when the width is below 224 or the font scale exceeds 1.2.
            if (Float.compare(scope.b(), 224) < 0 || ((Z1.b_2) composer.l(F1.p0_2.f)).p() > 1.2f) {
                // Worked cases: a scope.b() of 200 stacks at any scale, while 300 with a scale of
                // 1.0 stays side by side and 300 with 1.3 stacks.
                i3 = 1;
            } else {
                i3 = 0;
            }
            composer.q(false);
            String str = this.title;
            p6.a_2 function0 = this.onTitleClick;
            boolean z8 = this.compact;
            // The title uses LabeledButtonContent mode 1 and the subtitle uses mode 0. Both
            // lambdas are built on every pass, but only the two non-loading branches invoke them.
            b1.a_2 composableLambda = b1.f_2.b(-1398664983, new LabeledButtonContent(str, function0, z8, 1), composer);
            p6.a_2 function02 = this.onSubtitleClick;
            String str2 = this.subtitle;
            b1.a_2 composableLambda2 = b1.f_2.b(-137626932, new LabeledButtonContent(str2, function02, z8, 0), composer);
            f1.h_2 verticalAlignment = f1.b_2.h0;
            f1.n_2 composeModifierCompanion = f1.n_2.a;
            // Loading takes precedence over the stacking decision, so i3 is ignored when it is
            // set.
            if (this.loading) {
                composer.V(-84408779);
                f1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                A0.Y_2 arrangement = A0.k_2.a;
                float spacing = O5.f_2.b;
                A0.j alignment = new A0.j(2, 2);
                // This row's arrangement is built from the spacing O5.f_2.b together with A0.j(2,
                // 2). The plain row further down uses A0.k_2.h with the same spacing.
                A0.v0_2 measurePolicy = A0.t0_2.b(new A0.h_2(spacing, true, alignment), verticalAlignment, composer, 6);
                int i4 = composer.P;
                T0.h0_2 currentCompositeKeyHash = composer.n();
                f1.q_2 materialized = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 constructor = E1.j.b;
                composer.Z();
                // composer.O picks between composer.m with the node constructor and composer.i0.
                // The same sequence of measure policy, composite key hash and materialized
                // modifier follows in all three branches.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicy, E1.j.f);
                T0.d_2.X(composer, currentCompositeKeyHash, E1.j.e);
                E1.h_2 setCompositeKeyHash = E1.j.g;
                // r.I_2.o is called when composer.O holds or when the value read by composer.L()
                // differs from the key hash i4 read above.
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(i4))) {
                    r.I_2.o(i4, composer, i4, setCompositeKeyHash);
                }
                T0.d_2.X(composer, materialized, E1.j.d);
                Q0.H1_2 contentComposable = Y4.a_2.e0(composer);
                f1.q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(composeModifierCompanion, 48);
                composer.V(5004770);
                boolean well = composer.g(str);
                Object it = composer.L();
                // A SemanticsSetterShared of kind 8 is built from the title only when
                // composer.g(str) reports true or composer.L() returned the T0.l_2.a sentinel;
                // otherwise the earlier object is reused. Kind 9 below does the same for the
                // subtitle.
                if (well || it == T0.l_2.a) {
                    it = new SemanticsSetterShared(str, 8);
                    composer.f0(it);
                }
                p6.c_2 it2 = (p6.c_2) it;
                composer.q(false);
                f1.q_2 titleModifier = L1.m_2.b(modifier2, false, it2);
                b1.a_2 melContent = CalibrationButtonContents.titleIconContent;
                p6.a_2 function03 = this.onTitleClick;
                boolean z9 = this.compact;
                // Here each callback gets its own icon content from CalibrationButtonContents and
                // a Y4.a_2.e0 composable. Both modifiers come from c_2.o(..., 48) plus the
                // semantics setter.
                Q0.j2.j(function03, titleModifier, z9, null, contentComposable, melContent, composer, 1572864);
                Q0.H1_2 contentComposable2 = Y4.a_2.e0(composer);
                f1.q_2 modifier3 = androidx.compose.foundation.layout.c_2.o(composeModifierCompanion, 48);
                composer.V(5004770);
                well = composer.g(str2);
                Object it3 = composer.L();
                if (well || it3 == T0.l_2.a) {
                    it3 = new SemanticsSetterShared(str2, 9);
                    composer.f0(it3);
                }
                p6.c_2 it4 = (p6.c_2) it3;
                composer.q(false);
                f1.q_2 subtitleModifier = L1.m_2.b(modifier3, false, it4);
                b1.a_2 melContent2 = CalibrationButtonContents.subtitleIconContent;
                Q0.j2.j(this.onSubtitleClick, subtitleModifier, z9, null, contentComposable2, melContent2, composer, 1572864);
                // Each branch opens with composer.V and composer.Z and ends with composer.q(true)
                // followed by composer.q(false).
                composer.q(true);
                composer.q(false);
            } else if (i3 != 0) {
                composer.V(-84389611);
                f1.q_2 modifier4 = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                A0.Y_2 arrangement = A0.k_2.a;
                // In the stacked case, a column is measured with A0.z_2.a, spacing O5.f_2.b and
                // alignment f1.b_2.k0. Each button gets a modifier from c_2.e(..., 1.0f), the same
                // call used for the outer container.
                A0.B_2 measurePolicy2 = A0.z_2.a(A0.k_2.h(O5.f_2.b), f1.b_2.k0, composer, 6);
                int i5 = composer.P;
                T0.h0_2 currentCompositeKeyHash2 = composer.n();
                f1.q_2 materialized2 = f1.a_2.c(composer, modifier4);
                E1.k_2.b.getClass();
                E1.i_2 constructor2 = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicy2, E1.j.f);
                T0.d_2.X(composer, currentCompositeKeyHash2, E1.j.e);
                E1.h_2 setCompositeKeyHash2 = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(i5))) {
                    r.I_2.o(i5, composer, i5, setCompositeKeyHash2);
                }
                T0.d_2.X(composer, materialized2, E1.j.d);
                // Flag 54 goes to both lambdas here, while the side-by-side branch passes 48;
                // LabeledButtonContent treats these two values differently.
                composableLambda.g(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), composer, 54);
                composableLambda2.g(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), composer, 54);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-84383764);
                f1.q_2 modifier5 = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                A0.Y_2 arrangement = A0.k_2.a;
                A0.v0_2 measurePolicy3 = A0.t0_2.b(A0.k_2.h(O5.f_2.b), verticalAlignment, composer, 6);
                int i6 = composer.P;
                T0.h0_2 currentCompositeKeyHash3 = composer.n();
                f1.q_2 materialized3 = f1.a_2.c(composer, modifier5);
                E1.k_2.b.getClass();
                E1.i_2 constructor3 = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor3);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicy3, E1.j.f);
                T0.d_2.X(composer, currentCompositeKeyHash3, E1.j.e);
                E1.h_2 setCompositeKeyHash3 = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(i6))) {
                    r.I_2.o(i6, composer, i6, setCompositeKeyHash3);
                }
                T0.d_2.X(composer, materialized3, E1.j.d);
                // Both checks test the constant 1.0, so they cannot throw.
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Both buttons get weight 1.0 with fill true, so the row width left after spacing
                // is split evenly; for example, 300 remaining gives each button 150.
                composableLambda.g(new LayoutWeightElement(1.0f, true), composer, 48);
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                composableLambda2.g(new LayoutWeightElement(1.0f, true), composer, 48);
                composer.q(true);
                composer.q(false);
            }
        }
        return b6.A_2.a;
    }
}
