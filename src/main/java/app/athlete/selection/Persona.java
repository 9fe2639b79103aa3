package app.athlete.selection;

/**
 * The step shown by the athlete creation flow: WELCOME first (no back button), then ATHLETE. Its
 * screens keep it in a state that starts at WELCOME.
 */
public enum Persona {
    WELCOME,
    ATHLETE
}
