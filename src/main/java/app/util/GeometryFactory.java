package app.util;

import app.tracking.VideoGeometry;

public final class GeometryFactory {
    private GeometryFactory() {
    }

    /** The size of the video as shown: a quarter turn swaps width and height. */
    public static VideoGeometry create(int width, int height, int rotationDegrees) {
        int rotation = (rotationDegrees % 360 + 360) % 360;
        if (rotation == 90 || rotation == 270) {
            return new VideoGeometry(height, width);
        }
        return new VideoGeometry(width, height);
    }
}
