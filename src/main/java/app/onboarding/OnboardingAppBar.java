package app.onboarding;

import T0.Q_2;
import T0.X_2;

import b6.A_2;

/**
 * The onboarding's top app bar: its title, a back action on the welcome step when the onboarding
 * can be left, and the skip button (OnboardingSkipButton) as its action. Split out of the R8-merged
 * StartScreenContent (its kind 0).
 */
public final class OnboardingAppBar implements p6.e_2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * first is the back callback, second the step state, and third and fourth are passed
     * on to the top bar content.
     */
    public OnboardingAppBar(p6.a_2 function0, X_2 mutableState, boolean z, p6.a_2 function02, X_2 mutableState2) {
        this.first = function0;
        this.second = mutableState;
        this.flag = z;
        this.third = function02;
        this.fourth = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q_2 composerSentinel = T0.l_2.a;
        boolean z = this.flag;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        T0.p_2 composer = (T0.p_2) obj;
        // If the low two bits of the change mask equal 2 and the composer allows skipping,
        // the body is skipped. Every branch starts with this same check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String stringResource = L2.f_2.R(2131820621, composer);
            composer.V(692879993);
            p6.a_2 function0 = (p6.a_2) obj6;
            X_2 mutableState = (X_2) obj5;
            Object obj7 = null;
            // A back action is offered only on the WELCOME step and only when a callback
            // exists. Otherwise null goes to the top bar.
            if (((TrackingConfig) mutableState.getValue()) == TrackingConfig.WELCOME && function0 != null) {
                composer.V(-1633490746);
                boolean changed = composer.g(function0);
                Object rememberedValue = composer.L();
                // The callback is rebuilt only when function0 changed or nothing is cached
                // yet, so recompositions reuse one instance.
                if (changed || rememberedValue == composerSentinel) {
                    rememberedValue = new BackFunction(function0, mutableState, 0);
                    composer.f0(rememberedValue);
                }
                obj7 = (q6.h_2) rememberedValue;
                composer.q(false);
            }
            // This closes the group opened before the if. Each V needs a matching q on
            // every path, including when the inner branch is not taken.
            composer.q(false);
            String stringResource2 = L2.f_2.R(2131820805, composer);
            p6.a_2 function02 = (p6.a_2) obj7;
            p6.a_2 function03 = (p6.a_2) obj4;
            X_2 mutableState2 = (X_2) obj3;
            app.navigation.GaldaZoTopAppBarKt.GaldaZoTopAppBar(stringResource, function02, stringResource2,
                    b1.f_2.b(1351241000, new OnboardingSkipButton(z, function03, mutableState, mutableState2), composer),
                    composer, 0);
        }
        return A_2.a;
    }
}
