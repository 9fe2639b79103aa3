/*
 * Single-valued marker for frames correlated through a decoder output buffer.
 */
package app.frame.freeze;

public enum OutputCorrelation {
    DECODER_OUTPUT_BUFFER_CORRELATED,
}
