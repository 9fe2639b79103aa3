/*
 * Lists the states a load can report; no behaviour is attached to the constants.
 */
package app.angle;

public enum LoadState {
    NOT_LOADED,
    EMPTY,
    MISSING,
    CORRUPTED,
    UNAVAILABLE,
    STALE,
    TOO_LARGE;

    private LoadState() {
    }
}
