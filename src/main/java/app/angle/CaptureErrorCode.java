package app.angle;

/** Why a frame capture was blocked, mapped from the freeze failure reason. */
public enum CaptureErrorCode {
    SOURCE_CLOSED,
    TEMPORAL_EVIDENCE_MISSING,
    TEMPORAL_MISMATCH,
    ORIENTATION_UNDETERMINED,
    MEMORY_BUDGET_EXCEEDED,
    DECODE_UNAVAILABLE,
    UNSUPPORTED_OUTPUT,
    DECODE_BUDGET_EXCEEDED,
    CANCELLED,
    SOURCE_METADATA_MISMATCH
}
