/*
 * Eight phase values; PlateDetectionUiState tests them in needsAssist, isDetecting and canConfirm.
 */
package app.calibration;

public enum DetectionPhase {
    IDLE,
    DETECTING_AUTO,
    ASSISTED_REQUIRED,
    DETECTING_ASSISTED,
    REVIEW,
    DETECTED,
    ASSISTED_FAILED,
    MANUAL
}
