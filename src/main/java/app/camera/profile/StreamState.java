/*
 * Phases of RetryTracker's preview-stream wait, from idle through cancellation or disposal.
 */
package app.camera.profile;

public enum StreamState {
    IDLE,
    WAITING_FOR_STREAM,
    READY,
    ERROR,
    CANCELLED,
    DISPOSED
}
