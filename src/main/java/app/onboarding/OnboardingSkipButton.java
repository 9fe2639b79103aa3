/*
 * Draws the skip button inside the onboarding top bar's action slot, using the step state, skip
 * state, callback and flag handed in by OnboardingAppBar. It reads both states each time it
 * composes, so a change to either redraws the button.
 */
package app.onboarding;

import A0.w0_2;

import Q0.j2;

import T0.X_2;

import b6.A_2;

/**
 * The onboarding top bar's skip button, hidden on the finish step. Split out of the R8-merged
 * OnboardingTopBar (its kind 0).
 */
public final class OnboardingSkipButton implements p6.f_2 {
    public final Object finishState;
    public final p6.a_2 onSkip;
    public final Object skipState;
    public final boolean showSkip;

    public OnboardingSkipButton(boolean z, p6.a_2 function0, X_2 mutableState, X_2 mutableState2) {
        this.showSkip = z;
        this.onSkip = function0;
        this.finishState = mutableState;
        this.skipState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w0_2 GaldaZoTopAppBar = (w0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q6.j.g(GaldaZoTopAppBar, "$this$GaldaZoTopAppBar");
        // Compose's usual skip test: when the change bits report no change and the composer can
        // skip, P() reuses the earlier output instead of drawing again.
        if ((intValue & 17) != 16 || !composer.C()) {
            if (((TrackingConfig) ((X_2) this.finishState).getValue()) != TrackingConfig.FINISH) {
                // True only when showSkip is false and skipState holds false; it goes to j2.p as
                // its third argument.
                boolean z = !this.showSkip && !((Boolean) ((X_2) this.skipState).getValue()).booleanValue();
                f1.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 48, 0.0f, 2), "onboarding-skip");
                j2.p(this.onSkip, modifier, z, null, null, null, OnboardingComposables.skipButtonContent, composer, 805306416, 504);
            }
        } else {
            composer.P();
        }
        return A_2.a;
    }
}
