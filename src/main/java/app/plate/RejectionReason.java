/*
 * Ten rejection reasons; compared by identity like any enum.
 */
package app.plate;

public enum RejectionReason {
    UNRELIABLE_TIME, INCOMPLETE_PHASE, TRACKING_LOST, UNCERTAIN_TRACKING,
    LOW_CONFIDENCE, PTS_GAP, TURNAROUND_GAP, INSUFFICIENT_SAMPLING_RATE,
    DISCONTINUITY, ROM_OUTLIER
}
