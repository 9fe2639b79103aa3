package protocol;

/**
 * How a protocol result was measured.
 */
public enum MeasureMethod {
    FLIGHT_TIME,
    MANUAL_CALIBRATED_DISTANCE
}
