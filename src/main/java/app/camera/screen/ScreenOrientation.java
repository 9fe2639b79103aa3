/*
 * Three-value enum with ordinals PORTRAIT 0, FULL_SENSOR 1 and LOCKED 2.
 */
package app.camera.screen;

public enum ScreenOrientation {
    PORTRAIT,
    FULL_SENSOR,
    LOCKED
}
