/*
 * Describes a rectangle in integer pixels by its left and top edge and its width and height. The
 * constructor does no validation, so a zero or negative size is stored as given. Equality compares
 * all four ints, and hashCode folds them in the same order.
 */
package app.plate;

import app.camera.HashUtils;

public final class RegionOfInterest {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public RegionOfInterest(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionOfInterest)) {
            return false;
        }
        RegionOfInterest other = (RegionOfInterest) o;
        if (this.left != other.left) {
            return false;
        }
        if (top != other.top) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // The left edge seeds the chain. HashUtils.mixInt folds in top and width, and the height's
        // hash is added last.
        int result = Integer.hashCode(left) * 31;
        result = HashUtils.mixInt(top, result, 31);
        result = HashUtils.mixInt(width, result, 31);
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled Roi, not with the class name.
        return HashUtils.appendToString(new StringBuilder("Roi(left=").append(left).append(", top=").append(top)
                .append(", width=").append(width).append(", height="), height, ")");
    }
}
