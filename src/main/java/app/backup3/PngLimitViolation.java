/*
 * Four failure kinds a size check can report: non-positive, dimension, area and decoded bytes.
 */
package app.backup3;

public enum PngLimitViolation {
    NON_POSITIVE,
    DIMENSION_TOO_LARGE,
    AREA_TOO_LARGE,
    DECODED_BYTES_TOO_LARGE
}
