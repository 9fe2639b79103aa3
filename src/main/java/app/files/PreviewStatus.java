/*
 * Status values for the recorder's candidate session, checked before each binding step.
 */
package app.files;

public enum PreviewStatus {
    IDLE,
    WAITING_FOR_STREAM,
    READY,
    ERROR,
    CANCELLED,
    DISPOSED
}
