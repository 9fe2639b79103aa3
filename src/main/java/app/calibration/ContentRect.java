/*
 * An axis-aligned rectangle given by its top-left corner and its size, used to test whether an
 * ImagePoint falls inside it.
 */
package app.calibration;

import app.tracking.ImagePoint;

public final class ContentRect {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public ContentRect(double d, double d2, double d3, double d4) {
        this.left = d;
        this.top = d2;
        this.width = d3;
        this.height = d4;
    }

    /**
     * Edges are inclusive. For left 10, top 20, width 100 and height 50, the point (110, 70) is
     * inside but (110.1, 70) is not. A NaN coordinate fails every comparison, so such a point is
     * never contained.
     */
    public final boolean contains(ImagePoint imagePoint) {
        double d = imagePoint.x;
        double d2 = this.left;
        if (!(d >= d2) || !(d <= d2 + this.width)) {
            return false;
        }
        double d3 = imagePoint.y;
        double d4 = this.top;
        return d3 >= d4 && d3 <= d4 + this.height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRect)) {
            return false;
        }
        ContentRect contentRect = (ContentRect) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.left, contentRect.left) != 0 || Double.compare(this.top, contentRect.top) != 0 || Double.compare(this.width, contentRect.width) != 0 || Double.compare(this.height, contentRect.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + V3.c_2.a(this.width, V3.c_2.a(this.top, Double.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "ContentRect(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
