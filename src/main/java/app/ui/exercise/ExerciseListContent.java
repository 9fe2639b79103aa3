/*
 * Draws three parts of an athlete selection view through a three-argument composable lambda over
 * one shared EncoderState, with variant picking the part. The parts are a label with the number
 * selected, a row of chips for athletes, and a caption with the selected count and a fixed 4. Each
 * body takes the composer from the second argument and change bits from the third. It reads state
 * while drawing, so the counts shown match the state at that moment.
 */
package app.ui.exercise;

import kotlin.jvm.internal.Intrinsics;
import A0.Y_2;
import A0.v0_2;
import A0.x0_2;

import N1.K_2;

import Q0.A4;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;

import T0.S0_2;
import T0.h0_2;

import athletes.Athlete;

import components.ChipContent;

import java.util.ArrayList;

import app.angle2.k0_2;

import theme.Dimens;
import theme.Shapes;
import theme.TextStyles;


public final class ExerciseListContent implements w6.Function3 {
    /**
     * Values 0 and 1 have their own case; any other value draws the count caption.
     */
    public final int variant;
    /**
     * Shared by every variant. Its selected collection supplies the counts, and together with
     * athletes it supplies the chips.
     */
    public final EncoderState state;

    public ExerciseListContent(EncoderState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The first argument is never read. When the third argument masked with 0x11 equals 16 and C()
     * returns true, only P() runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        f1.n_2 modifier = f1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EncoderState state = this.state;
        switch (this.variant) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The selected size is the only format argument for resource 2131821126.
                        e5_2.b(P.j.f0(2131821126, new Object[]{state.selected.size()}, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 1572864,
                                65534);
                    }
                    return unit;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        f1.q_2 scrollModifier = Z1.s_2.t(modifier, Z1.s_2.D(composer));
                        Y_2 arrangement = A0.k_2.a;
                        x0_2 rowPolicy = v0_2.b(A0.k_2.g(Dimens.itemSpacing), f1.b_2.h0, composer, 6);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.n();
                        f1.q_2 rowModifier = f1.a_2.c(composer, scrollModifier);
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, E1.j.f);
                        T0.d_2.Z(composer, locals, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            k0_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, rowModifier, E1.j.d);
                        composer.V(394563404);
                        // Each athlete returned by z4.b_2.i0 over athletes and selected gets its
                        // own chip surface in Shapes.chip, colored I, with a border from a4.c_2.d
                        // and content from ChipContent built with 4. An empty result leaves the
                        // row empty, and a result that is not an ArrayList fails the cast.
                        for (Athlete athlete : (ArrayList<Athlete>) z4.b_2.i0(state.athletes, state.selected)) {
                            H0.d_2 chipShape = Shapes.chip;
                            S0_2 localColors = c0_2.a;
                            A4.a(null, chipShape, ((a0_2) composer.l(localColors)).I, 0L, 0.0F, 0.0F,
                                    a4.c_2.d(1, m1.v_2.b(0.35F, ((a0_2) composer.l(localColors)).B)),
                                    b1.f_2.b(-1609293666, new ChipContent(athlete, 4), composer), composer, 12582960, 57);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Formats resource 2131821125 with two arguments. For example, 3 selected
                        // athletes gives the arguments 3 and 4.
                        String countText = P.j.f0(2131821125, new Object[]{state.selected.size(), 4}, composer);
                        f1.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.contentPadding, 0.0F,
                                2);
                        K_2 caption = TextStyles.caption;
                        e5_2.b(countText, padded, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, caption, composer, 48, 1572864, 65528);
                    }
                    return unit;
                }
        }
    }
}
