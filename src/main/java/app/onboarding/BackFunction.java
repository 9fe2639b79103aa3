/*
 * Wraps a call to OnboardingScreen.advanceWelcomeState as a no-argument function. The constructor
 * captures the finish callback and the welcome state, and b() passes them on, state first, then
 * returns A_2.a.
 */
package app.onboarding;

import app.onboarding2.OnboardingScreen;

import T0.X_2;

import b6.A_2;

// Function reference to the onboarding screen's local "back" function.
public final class BackFunction extends q6.h_2 implements p6.a_2 {
    public final int $arity;
    public final p6.a_2 $onFinish;
    public final X_2 $welcomeState;

    public BackFunction(p6.a_2 function0, X_2 mutableState, int arity) {
        // Describes the target as OnboardingScreen's back, with a JVM descriptor that takes a
        // Function0 and a MutableState and returns void; both arity choices give the same name and
        // descriptor.
        super(0, OnboardingScreen.class,
                arity != 1 ? "back" : "back",
                arity != 1
                        ? "OnboardingScreen$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V"
                        : "OnboardingScreen$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$arity = arity;
        this.$onFinish = function0;
        this.$welcomeState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$arity) {
            case 0:
                p6.a_2 function0 = this.$onFinish;
                OnboardingScreen.advanceWelcomeState(this.$welcomeState, function0);
                return A_2.a;
            default:
                p6.a_2 function02 = this.$onFinish;
                OnboardingScreen.advanceWelcomeState(this.$welcomeState, function02);
                return A_2.a;
        }
    }
}
