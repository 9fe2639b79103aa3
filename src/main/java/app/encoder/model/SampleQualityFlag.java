/*
 * Ten constants naming sample quality conditions; the enum holds no fields or methods.
 */
package app.encoder.model;

public enum SampleQualityFlag {
    UNRELIABLE_TIME,
    INCOMPLETE_PHASE,
    TRACKING_LOST,
    UNCERTAIN_TRACKING,
    LOW_CONFIDENCE,
    PTS_GAP,
    TURNAROUND_GAP,
    INSUFFICIENT_SAMPLING_RATE,
    DISCONTINUITY,
    ROM_OUTLIER;

}
