/*
 * Enumerates the seven states an export can be in, from IDLE through ERROR.
 */
package app.calibration;

public enum ExportState {
    IDLE,
    INITIALIZING,
    READY,
    PROCESSING,
    COMPLETED,
    LOST,
    ERROR
}
