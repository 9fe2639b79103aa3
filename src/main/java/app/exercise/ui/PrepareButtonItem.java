/*
 * Draws a list item through g. It checks the lazy item scope, then either only calls composer.P()
 * or builds a container. The container spaces its children by DimenValues.spacing, with
 * AppHelper.StepLabels for StepKind.PREPARE first and a text label below it. The node's measure
 * policy, local map, composite key and modifier are set between composer.Z() and composer.q(true),
 * and both children are emitted before that closing call.
 */
package app.exercise.ui;

import A0.B_2;
import A0.Y_2;
import A0.h_2;
import A0.k_2;
import A0.z_2;

import E1.i_2;

import N1.K_2;

import Q0.f0_2;
import Q0.n5_2;

import T0.h0_2;
import T0.p_2;

import app.ui.measure.StepKind;

import b6.A_2;

import app.ui3.AppHelper;

import f1.n_2;
import f1.q_2;

import p6.f_2;

import q6.j;

import r.I_2;

import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

/** List item showing the prepare step indicator above its label. */
public final class PrepareButtonItem implements f_2 {
    /**
     * The single instance that ItemLambdas wraps. It has no state, so one instance serves every
     * call.
     */
    public static final PrepareButtonItem INSTANCE = new PrepareButtonItem();

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j.g(itemScope, "$this$item");
        // When changed masked with 0x11 equals 16 and composer.C() returns true, only composer.P()
        // runs. For example, changed 16 can skip, while 17 always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y_2 arrangement = k_2.a;
            h_2 spacedBy = k_2.h(DimenValues.spacing);
            n_2 modifier = n_2.a;
            // The arrangement spaces children by DimenValues.spacing and uses f1.b_2.k0 as the
            // second argument. The plain n_2.a modifier adds nothing else.
            B_2 measurePolicy = z_2.a(spacedBy, f1.b_2.k0, composer, 6);
            int compositeKey = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            i_2 factory = E1.j.b;
            composer.Z();
            // composer.O selects composer.m(factory) or composer.i0(). The setters that follow run
            // on both paths.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKey = E1.j.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !j.b(composer.L(), compositeKey)) {
                I_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            AppHelper.StepLabels(StepKind.PREPARE, null, composer, 6, 2);
            String label = L2.f_2.R(2131821338, composer);
            K_2 style = TextStyles.labelStyle;
            // The colour is the s field of the f0_2 that composer.l(Q0.h0_2.a) returns, and the
            // style is TextStyles.labelStyle, with flags 1572864 and 65530.
            n5_2.b(label, null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 1572864, 65530);
            composer.q(true);
        }
        return A_2.a;
    }
}
