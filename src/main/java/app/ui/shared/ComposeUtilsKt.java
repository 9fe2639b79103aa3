package app.ui.shared;

import app.tracking.ImagePoint;

/**
 * Shared helpers of the screens (file facade).
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /**
     * True when the plate circle (centre, diameter) lies wholly inside a frame of the given size.
     * The angle of its axis does not change a circle's extent.
     */
    public static boolean isCircleInside(ImagePoint center, double diameterPx, double angleRadians, int width, int height) {
        double radius = diameterPx / 2.0;
        return center.x - radius >= 0.0 && center.x + radius <= width && center.y - radius >= 0.0 && center.y + radius <= height;
    }
}
