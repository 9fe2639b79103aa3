package app.encoder.model;

/**
 * Whether a sample's position was measured on its frame or is missing.
 */
public enum ObservationKind {
    MEASURED,
    MISSING
}
