/*
 * Two screen orientations, portrait and landscape, with no data or behavior.
 */
package app.angle;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    private Orientation() {
    }
}
