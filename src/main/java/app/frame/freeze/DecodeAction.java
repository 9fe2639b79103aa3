/*
 * Three verdicts for a decode step: keep decoding, capture, or passed target.
 */
package app.frame.freeze;

public enum DecodeAction {
    KEEP_DECODING,
    CAPTURE,
    PASSED_TARGET,
}
