/*
 * Declares seven export states in order, IDLE first and ERROR last.
 */
package app.calibration;

public enum ExportState2 {
    IDLE,
    EXPORTING,
    VALIDATING,
    READY,
    SAVING,
    SAVED,
    ERROR
}
