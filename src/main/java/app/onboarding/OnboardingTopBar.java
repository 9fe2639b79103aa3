/*
 * Draws the contents of a top app bar through the three-argument lambda g. It draws a navigation
 * icon button bound to onSkip and, when showSkip is true, a SharedOnboarding.ModeSelector for the
 * stored AccountType and change callback. The only constructor sets kind to 1, so the switch
 * always takes its default branch.
 */
package app.onboarding;

import app.onboarding2.SharedOnboarding;

import A0.w0_2;

import Q0.j2;

import T0.X_2;

import app.assessment.ui.AppMetadata;

import app.ui.settings.AccountType;

import b6.A_2;

/**
 * Draws (kind 1; the onboarding's skip button, once kind 0, is OnboardingSkipButton) a navigation icon and an optional mode selector, with those fields holding an AccountType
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
        // finishState and skipState are Object fields, so g casts them back to AccountType and
        // p6.c_2 before it calls ModeSelector.
        this.finishState = state;
        this.skipState = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                w0_2 GaldaZoTopAppBar2 = (w0_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q6.j.g(GaldaZoTopAppBar2, "$this$GaldaZoTopAppBar");
                // When (flag & 17) equals 16 and composer.C() is true, P() runs instead of
                // drawing; flag 1, for instance, gives 1 and draws.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    p6.a_2 function0 = this.onSkip;
                    j2.l(function0, null, false, null, AppMetadata.navIcon, composer2, 196608, 30);
                    if (this.showSkip) {
                        SharedOnboarding.ModeSelector((AccountType) this.finishState, (p6.c_2) this.skipState, null, composer2, 0);
                    }
                } else {
                    composer2.P();
                }
                return A_2.a;
        }
    }
}
