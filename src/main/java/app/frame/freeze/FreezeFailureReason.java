/*
 * Reasons a freeze is refused; the session uses SOURCE_SESSION_INVALID and
 * SOURCE_METADATA_MISMATCH.
 */
package app.frame.freeze;

public enum FreezeFailureReason {
    SOURCE_SESSION_INVALID,
    UNVERIFIED_TEMPORAL_CORRELATION,
    DECODER_PTS_MISMATCH,
    REQUEST_EVIDENCE_MISMATCH,
    ORIENTATION_UNDETERMINED,
    MEMORY_BUDGET_EXCEEDED,
    DECODED_BITMAP_UNAVAILABLE,
    UNSUPPORTED_CODEC_OUTPUT,
    DECODE_BUDGET_EXCEEDED,
    CANCELLED,
    SOURCE_METADATA_MISMATCH,
}
