/*
 * Two lookup failures: no URI available, or indexing failed.
 */
package app.angle;

public enum IndexLookupError {
    URI_UNAVAILABLE,
    INDEX_FAILED;

    IndexLookupError() {}
}
