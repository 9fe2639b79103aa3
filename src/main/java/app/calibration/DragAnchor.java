/*
 * Two constants, CENTER and HANDLE, in that order, with no fields.
 */
package app.calibration;

public enum DragAnchor {
    CENTER,
    HANDLE;

    DragAnchor() {
    }
}
