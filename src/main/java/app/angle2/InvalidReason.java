package app.angle2;

/** Motivo por el que una geometría no admite un ángulo medible. */
public enum InvalidReason {
    /**
     * Each value says why a result is Invalid rather than Measured.
     */
    NON_FINITE_POINT,
    COINCIDENT_VERTEX,
    VECTOR_OUT_OF_RANGE
}
