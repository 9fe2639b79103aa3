/*
 * Four failure categories, stored in TimebaseException.reason alongside its message.
 */
package app.encoder.model;

public enum TimebaseFailure {
    UNKNOWN_TIMEBASE,
    PHYSICAL_TIME_UNAVAILABLE,
    MALFORMED_DATA,
    NO_POINTS;

}
