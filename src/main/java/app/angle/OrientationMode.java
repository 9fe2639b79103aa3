/*
 * Lists the two orientation modes, FOLLOW_USER and LANDSCAPE, in declaration order.
 */
package app.angle;

public enum OrientationMode {
    FOLLOW_USER,
    LANDSCAPE;
}
