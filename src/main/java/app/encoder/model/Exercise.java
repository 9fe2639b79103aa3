package app.encoder.model;

/**
 * The exercises of an encoder session.
 */
public enum Exercise {
    SQUAT,
    PULL_UP
}
