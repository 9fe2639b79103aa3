/*
 * Five constants naming gap causes, from a missing observation to a missing value.
 */
package app.encoder.model;

public enum FrameGapReason {
    MISSING_OBSERVATION,
    TRACKING_LOST,
    PTS_GAP,
    NON_CONTIGUOUS_FRAME,
    MISSING_VALUE
}
