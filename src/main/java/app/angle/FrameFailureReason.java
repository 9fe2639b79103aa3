/*
 * Sixteen constants naming frame failure causes: source, timing, orientation, budget, decode,
 * output, image, session and capture problems. Declaration order sets each ordinal.
 */
package app.angle;

public enum FrameFailureReason {
    SOURCE_CLOSED,
    CANCELLED,
    TEMPORAL_EVIDENCE_MISSING,
    TEMPORAL_MISMATCH,
    ORIENTATION_UNDETERMINED,
    MEMORY_BUDGET_EXCEEDED,
    DECODE_UNAVAILABLE,
    UNSUPPORTED_OUTPUT,
    DECODE_BUDGET_EXCEEDED,
    SOURCE_METADATA_MISMATCH,
    CROSS_SOURCE_IMAGE,
    ANCHOR_MISMATCH,
    INVALID_IMAGE,
    STALE_SESSION,
    EXECUTOR_REJECTED,
    CAPTURE_FAILED;

    FrameFailureReason() {}
}
