package app.encoder.model;

/**
 * The verdict on one repetition; only VALID repetitions count in the session's averages.
 */
public enum RepQuality {
    VALID,
    UNCERTAIN,
    INVALID
}
