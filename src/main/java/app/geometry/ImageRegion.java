/*
 * An axis-aligned rectangle given by its center and a positive, finite size, with helpers to move
 * the center and to keep the rectangle inside a frame. clampCenter builds its result through
 * withCenter, so the size is carried over and the constructor check runs again on each result.
 */
package app.geometry;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class ImageRegion {
    public final ImagePoint center;
    public final double width;
    public final double height;
    public ImageRegion(ImagePoint center, double width, double height) {
        this.center = center;
        this.width = width;
        this.height = height;
        if (!(Math.abs(width) <= Double.MAX_VALUE && Math.abs(height) <= Double.MAX_VALUE
                && width > 0 && height > 0)) {
            throw new IllegalArgumentException("Region dimensions must be finite and positive.");
        }
    }
    /**
     * Copies the region's size onto a new center and leaves the original unchanged.
     */
    public static ImageRegion withCenter(ImageRegion region, ImagePoint center) {
        double width = region.width;
        double height = region.height;
        return new ImageRegion(center, width, height);
    }
    /**
     * Limits the center so the rectangle lies within the pixel range 0 to frameWidth-1 and 0 to
     * frameHeight-1. For width 20 in a 100-pixel frame, the bounds for x are 10 and 89.
     */
    public final ImageRegion clampCenter(int frameWidth, int frameHeight) {
        double halfWidth = width / 2.0;
        double halfHeight = height / 2.0;
        ImagePoint current = this.center;
        // The max keeps the upper bound at least as large as the lower one. A region wider than
        // the frame gets both bounds at half its width, which pins the center there.
        double maxX = Math.max(halfWidth, (frameWidth - 1.0) - halfWidth);
        double cx = MathUtils.clamp(current.x, halfWidth, maxX);
        double maxY = Math.max(halfHeight, (frameHeight - 1.0) - halfHeight);
        double cy = MathUtils.clamp(current.y, halfHeight, maxY);
        return withCenter(this, new ImagePoint(cx, cy));
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageRegion)) return false;
        ImageRegion t = (ImageRegion) o;
        return Intrinsics.areEqual(center, t.center)
            && Double.compare(width, t.width) == 0
            && Double.compare(height, t.height) == 0;
    }
    @Override public final int hashCode() {
        int i = center.hashCode() * 31;
        i = HashUtil.combineDoubleHash(width, i, 31);
        return i + Double.hashCode(height);
    }
    @Override public final String toString() { return "ImageRegion(center=" + center + ", width=" + width + ", height=" + height + ")"; }
}
