/*
 * Ways a decoded frame's PTS can relate to its assigned one.
 */
package app.frame.freeze;

public enum PtsCorrelation {
    CODEC_OUTPUT_BUFFER_PTS_MATCH,
    CODEC_OUTPUT_BUFFER_PTS_MISMATCH,
    RETRIEVER_CLOSEST_UNVERIFIED,
    NONE,
}
