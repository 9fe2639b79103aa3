/*
 * Two marker outlines, circle and diamond, in ordinal order.
 */
package app.angle;

public enum MarkerShape {
    CIRCLE,
    DIAMOND;

    MarkerShape() {}
}
