/*
 * Three editor modes, EDIT, PLACEMENT and FRAMING, declared in that order.
 */
package app.angle;

public enum EditorMode {
    EDIT,
    PLACEMENT,
    FRAMING
}
