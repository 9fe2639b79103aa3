/*
 * Emits a header as an outer full-width node padded by Dimens.contentPadding. Inside it sits an
 * inner full-width node that holds a w1.c_2.D element sized partly by spacing and an 18-unit bolt
 * icon, followed by the title and subtitle texts from their string resources. Each node is set up
 * by the same sequence: read composer.P_3 and composer.n(), materialize the modifier, either
 * create a node with nodeFactory when composer.O is set or call i0 otherwise, then apply the
 * measure policy, local map, key and modifier setters.
 */
package app.ui.screens2;

import A0.v0_2;

import A0.x0_2;

import A0.y_2;

import Q0.A1_2;

import Q0.a0_2;

import Q0.c0_2;

import Q0.e5_2;

import Q0.o5_2;

import Q0.p5_2;

import T0.S0_2;

import T0.h0_2;

import T0.p_2;

import app.theme.AppTextStyles;

import app.theme.Dimens;

import com.galdazo.app.R;

import f1.n_2;

import f1.q_2;

import m1.v_2;

import app.angle2.k0_2;

public final class StatsHeader implements w6.e_2 {
    public final int titleRes;
    public final int subtitleRes;
    public final int spacing;

    public StatsHeader(int i, int i2, int i3) {
        this.titleRes = i;
        this.subtitleRes = i2;
        this.spacing = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.P()
        // runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Dimens.contentPadding);
            A0.A_2 columnPolicy = y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
            int i = composer.P_3;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // Which branch runs depends on composer.O, but the setter calls below run in both
            // cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 composeSetter = E1.j.g;
            // The key setter runs when inserting, or when composer.L() no longer equals i, so a
            // different key value replaces the old one.
            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i))) {
                k0_2.w(i, composer, i, composeSetter);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, materialized, setModifier);
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            x0_2 rowPolicy = v0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
            // The inner node repeats the outer steps and reuses nodeFactory and the setters
            // fetched for the outer node, so those locals must stay declared before this point.
            int i1 = composer.P_3;
            h0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i1))) {
                k0_2.w(i1, composer, i1, composeSetter);
            }
            T0.d_2.Z(composer, rowMaterialized, setModifier);
            // spacing is the only caller-supplied value here; 36, 20 and 3456 are fixed.
            int i2 = this.spacing;
            w1.c_2.D(36, 20, i2, 3456, composer, null);
            r1.b_2 painter = G.d_2.E0(R.drawable.ic_bolt_16, composer);
            q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(companion, 18);
            S0_2 localColors = c0_2.a;
            // The tint is derived from 0.5 and the s color read from c0_2.a. The subtitle reuses
            // the same s color, without the 0.5 step.
            long tint = v_2.b(0.5f, ((a0_2) composer.l(localColors)).s);
            A1_2.a(painter, null, iconModifier, tint, composer, 432, 0);
            // Each q(true) follows the children of one node: this one comes after the icon, and
            // the later one after both texts. Moving either changes which children fall under
            // which node.
            composer.q(true);
            String string = P.j.e0(this.titleRes, composer);
            N1.K_2 titleStyle = ((o5_2) composer.l(p5_2.a)).i;
            // The title takes style i from the current p5_2.a value plus S1.k_2.d0, while the
            // subtitle uses AppTextStyles.supportingText. The title passes 1 where the subtitle
            // passes 2 in the matching position.
            e5_2.b(string, null, 0L, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            e5_2.b(P.j.e0(this.subtitleRes, composer), null, ((a0_2) composer.l(localColors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppTextStyles.supportingText, composer, 0, 1575984, 55290);
            composer.q(true);
        }
        return i6.A_2.a;
    }
}
