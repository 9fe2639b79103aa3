/*
 * Lists the timing modes for VideoTimingDecision, whose constructor switches on these constants'
 * ordinals.
 */
package app.encoder.model;

public enum VideoTimingMode {
    REAL_TIME,
    SLOW_MOTION,
    UNKNOWN
}
