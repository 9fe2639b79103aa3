/*
 * Three onboarding steps, with ordinals 0 for HOME, 1 for JUMPS and 2 for ENCODER.
 */
package app.onboarding;

public enum OnboardingStep {
    HOME,
    JUMPS,
    ENCODER
}
