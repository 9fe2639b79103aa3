/*
 * Device kinds a DeleteTarget can name; DeleteTarget.equals compares them with ==.
 */
package app.history;

public enum DeviceFamily {
    ENCODER,
    ANGLE,
    ANGLE_V2
}
