/*
 * Lists thirteen stages of calibration and tracking; EncoderPanelPolicy pairs one of them with a
 * plate-diameter flag.
 */
package app.calibration;

public enum CalibrationStage {
    PLATE_DETECTING,
    PLATE_ASSISTED,
    PLATE_ASSISTED_FAILED,
    PLATE_BUSY,
    PLATE_REVIEW,
    MANUAL_CALIBRATION,
    MANUAL_TARGET_SELECTION,
    NEEDS_MANUAL_CALIBRATION,
    TRACKING_INITIALIZING,
    TRACKING_READY,
    TRACKING_PROCESSING,
    TRACKING_RECOVERY,
    REVIEW
}
