/*
 * Axis-aligned rectangle given by its center, width and height, with both sizes finite and
 * positive. withCenter keeps the size and swaps in a new center, and clampCenter uses it to move
 * the center within bounds set by the frame size.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import app.ui.measure.JumpUiUtils;


/**
 * A rectangular image region, given by its center, width and height.
 */
public final class ImageRegion {
    public final ImagePoint center;
    public final double width;
    public final double height;

    public ImageRegion(ImagePoint center, double width, double height) {
        this.center = center;
        this.width = width;
        this.height = height;
        // The negated comparisons reject NaN as well as infinite, zero and negative sizes.
        if (!(Math.abs(width) <= Double.MAX_VALUE) || !(Math.abs(height) <= Double.MAX_VALUE) || !(width > 0.0) || !(height > 0.0)) {
            throw new IllegalArgumentException("Region dimensions must be finite and positive.");
        }
    }

    /**
     * Goes through the constructor, so the size is validated again.
     */
    public static ImageRegion withCenter(ImageRegion region, ImagePoint center) {
        double width = region.width;
        double height = region.height;
        return new ImageRegion(center, width, height);
    }

    /** Moves the center so that the region stays inside a frame of the given size where possible. */
    public final ImageRegion clampCenter(int frameWidth, int frameHeight) {
        double halfWidth = width / 2.0;
        double halfHeight = height / 2.0;
        // The x bounds are halfWidth and frameWidth - 1 - halfWidth. For width 100 in a 640-wide
        // frame they are 50 and 589. For width 800 the upper bound max(400, 239) falls back to
        // 400, so both bounds meet at 400. The max keeps the upper bound from dropping below the
        // lower one, and y uses the height the same way.
        return withCenter(this, new ImagePoint(JumpUiUtils.coerceInDouble(center.x, halfWidth, Math.max(halfWidth, frameWidth - 1.0 - halfWidth)), JumpUiUtils.coerceInDouble(center.y, halfHeight, Math.max(halfHeight, frameHeight - 1.0 - halfHeight))));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRegion)) {
            return false;
        }
        ImageRegion o = (ImageRegion) other;
        if (!Intrinsics.areEqual(center, o.center)) {
            return false;
        }
        if (Double.compare(width, o.width) != 0) {
            return false;
        }
        return Double.compare(height, o.height) == 0;
    }

    @Override
    public int hashCode() {
        int result = center.hashCode();
        result = 31 * result + Double.hashCode(width);
        result = 31 * result + Double.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        return "ImageRegion(center=" + center + ", width=" + width + ", height=" + height + ")";
    }

}
