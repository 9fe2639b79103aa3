/*
 * StreamStateObserver chooses READY or SAVED_WITH_PREVIEW_ERROR from the preview implementation
 * mode.
 */
package app.camera.profile;

public enum SaveOutcome {
    READY,
    WAIT_FOR_STREAM,
    SAVED_WITH_PREVIEW_ERROR,
}
