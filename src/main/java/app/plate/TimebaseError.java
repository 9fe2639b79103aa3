/*
 * Reasons a timing or timebase step can fail, carried by TimingException.
 */
package app.plate;

public enum TimebaseError {
    UNKNOWN_TIMEBASE,
    PHYSICAL_TIME_UNAVAILABLE,
    MALFORMED_DATA,
    NO_POINTS
}
