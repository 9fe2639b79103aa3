/*
 * Immutable pair of positive frame width and height, with equality on both dimensions and a
 * matching hash.
 */
package app.tracking;

import V3.HashUtils;

public final class VideoGeometry {

    public final int width;
    public final int height;

    /**
     * Fields are assigned before the check; a zero or negative dimension throws
     * IllegalArgumentException, so no instance with such a size is returned.
     */
    public VideoGeometry(int width, int height) {
        this.width = width;
        this.height = height;
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VideoGeometry)) {
            return false;
        } else if (this.width != ((VideoGeometry) o).width) {
            return false;
        } else {
            if (this.height == ((VideoGeometry) o).height) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        // width × 31 + height, e.g. 1920 and 1080 give 59520 + 1080 = 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("VideoPresentationGeometry(width=").append(this.width).append(", height="), this.height, ")");
    }
}
