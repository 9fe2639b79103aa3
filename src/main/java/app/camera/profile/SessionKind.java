/*
 * Tags a profile as normal or high-speed; the tag takes part in profile equality.
 */
package app.camera.profile;

public enum SessionKind {
    NORMAL,
    HIGH_SPEED,
}
