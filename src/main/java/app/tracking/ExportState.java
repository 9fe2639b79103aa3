/*
 * Lists seven export states in declaration order, ending with ERROR.
 */
package app.tracking;

public enum ExportState {
    IDLE,
    EXPORTING,
    VALIDATING,
    READY,
    SAVING,
    SAVED,
    ERROR;

    ExportState() {}
}
