/*
 * Lists three item states, MARKED, NEXT and PENDING, with no behaviour attached.
 */
package app.calibration;

public enum ItemStatus {
    MARKED,
    NEXT,
    PENDING
}
