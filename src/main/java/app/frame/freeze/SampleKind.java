/*
 * Categories of an input sample: codec config, frame, bare end of stream, empty.
 */
package app.frame.freeze;

public enum SampleKind {
    CODEC_CONFIG,
    FRAME,
    END_OF_STREAM_WITHOUT_PAYLOAD,
    EMPTY,
}
