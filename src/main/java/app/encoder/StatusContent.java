/*
 * Emits strings for an Exercise through e5_2.b, with the layout chosen by variant. Variant 0 and
 * values above 3 or below 0 show the exercise's title string. Variants 2 and 3 show the
 * session-duration string for PULL_UP and the title otherwise. Variant 1 builds an outer block
 * holding a weighted inner block (a label plus the title) and an error icon. Every branch first
 * checks the second argument's low bits and may call only P().
 */
package app.encoder;

import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.ComposeHelpers;
import app.chart.ComposeInit;
import app.encoder.model.Exercise;
import app.jump.support.JumpSupport;
import app.theme.AppTextStyles;
import app.theme.Dimens;

import com.galdazo.app.R;

public final class StatusContent implements w6.e_2 {
    public final int variant;
    public final Exercise exercise;

    public StatusContent(Exercise exercise, int i) {
        this.variant = i;
        this.exercise = exercise;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T0.p_2 temp0 = (T0.p_2) obj;
                // When the second argument's low two bits equal 2 (for example 6, since 6 & 3 ==
                // 2) and C() is true, only P() runs. Values such as 0 or 3 take the else branch
                // and emit the title.
                if ((((Number) obj2).intValue() & 3) == 2 && temp0.C()) {
                    temp0.P();
                } else {
                    e5_2.b(ComposeHelpers.stringResource(JumpSupport.titleRes(this.exercise), temp0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, temp0, 0, 0, 131070);
                }
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 temp1 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && temp1.C()) {
                    temp1.P();
                } else {
                    // spacingMedium feeds both a_2.j on this modifier and A0.k_2.g for the outer
                    // block, so the two values stay equal.
                    f1.q_2 background = androidx.compose.foundation.layout.d_2.i(f1.n_2.a, 64, 0.0F, 2);
                    float padding = Dimens.spacingMedium;
                    f1.q_2 temp2 = androidx.compose.foundation.layout.a_2.j(background, padding);

                    f1.h_2 alignment = f1.b_2.i0;
                    A0.x0_2 temp3 = A0.v0_2.b(A0.k_2.g(padding), alignment, temp1, 54);
                    int temp4 = temp1.P_3;
                    T0.h0_2 temp5 = temp1.n();
                    f1.q_2 temp6 = f1.a_2.c(temp1, temp2);
                    E1.k_2.b.getClass();

                    E1.i_2 temp7 = E1.j.b;
                    temp1.Z();

                    // O chooses between m with E1.j.b and i0(), and the same choice is repeated
                    // for the inner block.
                    if (temp1.O) {
                        temp1.m(temp7);
                    } else {
                        temp1.i0();
                    }

                    E1.h_2 temp8 = E1.j.f;
                    T0.d_2.Z(temp1, temp3, temp8);

                    E1.h_2 temp9 = E1.j.e;
                    T0.d_2.Z(temp1, temp5, temp9);

                    E1.h_2 temp10 = E1.j.g;
                    // E1.j.g is applied only when O is true or L() differs from the saved P_3
                    // value. The other three Z calls run every time.
                    if (temp1.O || !x6.j.c(temp1.L(), temp4)) {
                        r.I_2.o(temp4, temp1, temp4, temp10);
                    }

                    E1.h_2 temp11 = E1.j.d;
                    T0.d_2.Z(temp1, temp6, temp11);

                    // The weight is the constant 1.0, so the check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0. A weight of 0 or below would throw
                    // IllegalArgumentException.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        String temp12 = ComposeInit.concat("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(temp12.toString());
                    }

                    LayoutWeightElement temp14 = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner block uses spacingSmall and the LayoutWeightElement built above.
                    A0.A_2 temp13 = A0.y_2.a(A0.k_2.g(Dimens.spacingSmall), f1.b_2.k0, temp1, 6);
                    int i = temp1.P_3;
                    T0.h0_2 temp15 = temp1.n();
                    f1.q_2 temp16 = f1.a_2.c(temp1, temp14);
                    temp1.Z();
                    if (temp1.O) {
                        temp1.m(temp7);
                    } else {
                        temp1.i0();
                    }

                    T0.d_2.Z(temp1, temp13, temp8);
                    T0.d_2.Z(temp1, temp15, temp9);
                    if (temp1.O || !x6.j.c(temp1.L(), i)) {
                        r.I_2.o(i, temp1, i, temp10);
                    }

                    T0.d_2.Z(temp1, temp16, temp11);

                    String string = ComposeHelpers.stringResource(2131821173, temp1);
                    N1.K_2 textStyle = AppTextStyles.labelStyle;
                    T0.S0_2 compositionLocalKey = Q0.c0_2.a;
                    // The label and the icon both take color s from the value read under
                    // Q0.c0_2.a, so they share one color. The title instead uses style h from the
                    // value under p5_2.a.
                    Q0.a0_2 colors = (Q0.a0_2) temp1.l(compositionLocalKey);
                    e5_2.b(string, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, temp1, 0, 1572864, 65530);
                    e5_2.b(ComposeHelpers.stringResource(JumpSupport.titleRes(this.exercise), temp1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) temp1.l(p5_2.a)).h, temp1, 0, 0, 65534);
                    // This closes the inner block, so the icon emitted next belongs only to the
                    // outer one, which the second q(true) then closes.
                    temp1.q(true);
                    Q0.A1_2.a(androidx.compose.ui.res.Resources.painter(R.drawable.ic_error_outline, temp1), null, null, ((Q0.a0_2) temp1.l(compositionLocalKey)).s, temp1, 48, 4);
                    temp1.q(true);
                }
                return i6.A_2.a;
            }
            case 2: {
                T0.p_2 temp16 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && temp16.C()) {
                    temp16.P();
                } else {
                    // V with a fixed key opens a group around the string choice only, and the
                    // q(false) after stringResource closes it.
                    temp16.V(-1633211511);
                    // PULL_UP shows R.string.session_duration; every other exercise shows its
                    // JumpSupport.titleRes string.
                    int temp17 = this.exercise == Exercise.PULL_UP ? R.string.session_duration : JumpSupport.titleRes(this.exercise);
                    String temp18 = ComposeHelpers.stringResource(temp17, temp16);
                    temp16.q(false);
                    e5_2.b(temp18, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, temp16, 0, 0, 131070);
                }
                return i6.A_2.a;
            }
            case 3: {
                T0.p_2 temp19 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && temp19.C()) {
                    temp19.P();
                } else {
                    // Same steps as variant 2, so variants 2 and 3 give the same output for the
                    // same exercise.
                    temp19.V(-1633211511);
                    int temp17 = this.exercise == Exercise.PULL_UP ? R.string.session_duration : JumpSupport.titleRes(this.exercise);
                    String temp18 = ComposeHelpers.stringResource(temp17, temp19);
                    temp19.q(false);
                    e5_2.b(temp18, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, temp19, 0, 0, 131070);
                }
                return i6.A_2.a;
            }
            default: {
                T0.p_2 temp20 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && temp20.C()) {
                    temp20.P();
                } else {
                    // Reached for variant 4 and above or any negative value, and produces the same
                    // output as variant 0.
                    e5_2.b(ComposeHelpers.stringResource(JumpSupport.titleRes(this.exercise), temp20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, temp20, 0, 0, 131070);
                }
                return i6.A_2.a;
            }
        }
    }
}
