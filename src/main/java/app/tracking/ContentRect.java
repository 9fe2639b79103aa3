/*
 * Immutable axis-aligned rectangle given by left, top, width and height, with an inclusive
 * point-containment test and value equality. equals compares each of the four doubles with
 * Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. hashCode combines the same four
 * fields in the order left, top, width, height with multiplier 31, through
 * DataClassHelpers.hashStep.
 */
package app.tracking;

import app.geometry.ImagePoint;
import app.util.DataClassHelpers;

public final class ContentRect {
    public final double height;
    public final double left;
    public final double top;
    public final double width;

    public ContentRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Both edges count as inside. With left=10 and width=5, x=15 is contained and x=15.01 is not.
     * A negative width or height leaves no point inside, and a NaN coordinate fails every
     * comparison.
     */
    public final boolean contains(ImagePoint point) {
        if (point.x >= this.left && point.x <= this.left + this.width) {
            return point.y >= this.top && point.y <= this.top + this.height;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRect)) {
            return false;
        }
        ContentRect other2 = (ContentRect) other;
        return Double.compare(this.left, other2.left) == 0 && Double.compare(this.top, other2.top) == 0 && Double.compare(this.width, other2.width) == 0 && Double.compare(this.height, other2.height) == 0;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.left) * 31;
        int iHashStep = DataClassHelpers.hashStep(this.top, iHashCode, 31);
        int iHashStep2 = DataClassHelpers.hashStep(this.width, iHashStep, 31);
        // The height hash is added last without a further multiply, which mirrors how the left
        // hash starts the chain.
        return Double.hashCode(this.height) + iHashStep2;
    }

    public final String toString() {
        double left = this.left;
        double top = this.top;
        double width = this.width;
        StringBuilder sb = new StringBuilder("ContentRect(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        return DataClassHelpers.finishToString(sb, this.height, ")");
    }
}
