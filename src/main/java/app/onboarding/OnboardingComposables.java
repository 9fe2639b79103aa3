/*
 * Wraps each of the eight OnboardingButtons and OnboardingActions singletons exactly once in a
 * b1.a_2, each with its own fixed int key and false as the last argument. The field names do not
 * always match what they wrap: skipButtonContent holds textButtonLabelAlt, and emptyContent holds
 * skipAction, which draws nothing.
 */
package app.onboarding;

// Composable lambda singletons shared by the onboarding screen.
public abstract class OnboardingComposables {
    public static final b1.a_2 skipButtonContent = new b1.a_2(1398892672, OnboardingButtons.textButtonLabelAlt, false);
    public static final b1.a_2 emptyContent = new b1.a_2(1224383069, OnboardingActions.skipAction, false);
    public static final b1.a_2 textButtonContent = new b1.a_2(-2108452837, OnboardingButtons.textButtonLabel, false);
    public static final b1.a_2 nextActionContent = new b1.a_2(1491676469, OnboardingActions.nextAction, false);
    public static final b1.a_2 doneActionContent = new b1.a_2(2143562847, OnboardingActions.doneAction, false);
    public static final b1.a_2 outlinedButtonContent = new b1.a_2(-49838685, OnboardingButtons.outlinedButtonLabel, false);
    public static final b1.a_2 iconOutlinedButtonContent = new b1.a_2(1757934881, OnboardingButtons.iconOutlinedButtonLabel, false);
    public static final b1.a_2 iconOutlinedButtonAltContent = new b1.a_2(43097496, OnboardingButtons.iconOutlinedButtonLabelAlt, false);
}
