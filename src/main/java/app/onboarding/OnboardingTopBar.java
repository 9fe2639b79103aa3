package app.onboarding;

import app.onboarding2.OnboardingLayout;

import A0.w0_2;

import Q0.j2;

import T0.X_2;

import app.assessment.ui.AppMetadata;

import app.ui.settings.AccountType;

import b6.A_2;

/**
 * kind 0 draws the skip text button, with finishState and skipState holding X_2 states. kind 1
 * draws a navigation icon and an optional mode selector, with those fields holding an AccountType
 * and a callback.
 */
public final class OnboardingTopBar implements p6.f_2 {
    public final Object finishState;
    public final int kind;
    public final p6.a_2 onSkip;
    public final Object skipState;
    public final boolean showSkip;

    public OnboardingTopBar(p6.a_2 function0, boolean showSkip, AccountType state, p6.c_2 function1) {
        this.kind = 1;
        this.onSkip = function0;
        this.showSkip = showSkip;
        this.finishState = state;
        this.skipState = function1;
    }

    public OnboardingTopBar(boolean z, p6.a_2 function0, X_2 mutableState, X_2 mutableState2) {
        this.kind = 0;
        this.showSkip = z;
        this.onSkip = function0;
        this.finishState = mutableState;
        this.skipState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w0_2 GaldaZoTopAppBar = (w0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q6.j.g(GaldaZoTopAppBar, "$this$GaldaZoTopAppBar");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Nothing is drawn while the tracking state is FINISH.
                    if (((TrackingConfig) ((X_2) this.finishState).getValue()) != TrackingConfig.FINISH) {
                        // z is true only when showSkip is false and skipState holds false. Either
                        // one being true makes z false.
                        boolean z = !this.showSkip && !((Boolean) ((X_2) this.skipState).getValue()).booleanValue();
                        // The string "onboarding-skip" is attached to this button's modifier.
                        // Anything that looks the button up by that string breaks if it changes.
                        f1.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 48, 0.0f, 2), "onboarding-skip");
                        j2.p(this.onSkip, modifier, z, null, null, null, OnboardingComposables.skipButtonContent, composer, 805306416, 504);
                    }
                } else {
                    composer.P();
                }
                return A_2.a;
            default:
                w0_2 GaldaZoTopAppBar2 = (w0_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q6.j.g(GaldaZoTopAppBar2, "$this$GaldaZoTopAppBar");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    p6.a_2 function0 = this.onSkip;
                    j2.l(function0, null, false, null, AppMetadata.navIcon, composer2, 196608, 30);
                    // showSkip gates the mode selector here. The casts only hold for objects built
                    // with the kind 1 constructor.
                    if (this.showSkip) {
                        OnboardingLayout.ModeSelector((AccountType) this.finishState, (p6.c_2) this.skipState, null, composer2, 0);
                    }
                } else {
                    composer2.P();
                }
                return A_2.a;
        }
    }
}
