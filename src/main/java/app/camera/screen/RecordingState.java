/*
 * Two-value enum; BEFORE_RECORDING has ordinal 0 and RECORDING ordinal 1.
 */
package app.camera.screen;

public enum RecordingState {
    BEFORE_RECORDING,
    RECORDING
}
