/*
 * Integer rectangle given by left, top, width and height, compared and hashed over all four
 * values.
 */
package app.encoder.model;

public final class Roi {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    /**
     * Stores the four values as given, in the order left, top, width, height. Nothing rejects
     * negative or zero sizes.
     */
    public Roi(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.width = n3;
        this.height = n4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Roi)) {
            return false;
        }
        Roi roi = (Roi) other;
        if (this.left != roi.left) {
            return false;
        }
        if (this.top != roi.top) {
            return false;
        }
        if (this.width != roi.width) {
            return false;
        }
        return this.height == roi.height ? true : false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. So left 1, top 2, width 3 and height 4 give
        // ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        int result = Integer.hashCode(this.left);
        result = result * 31;
        result = result + Integer.hashCode(this.top);
        result = result * 31;
        result = result + Integer.hashCode(this.width);
        result = result * 31;
        result = result + Integer.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        return "Roi(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
