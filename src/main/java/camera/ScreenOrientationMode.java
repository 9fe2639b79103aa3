/*
 * Orientation choices for the camera screen, each turned into an activity orientation by
 * Orientations.orientationFor.
 */
package camera;

public enum ScreenOrientationMode {
   PORTRAIT,
   FULL_SENSOR,
   LOCKED;

}
