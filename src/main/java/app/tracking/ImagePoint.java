/*
 * Immutable 2D point with finite double coordinates, compared and hashed by exact value.
 */
package app.tracking;

public final class ImagePoint {
    public final double x;
    public final double y;

    public ImagePoint(double x, double y) {
        this.x = x;
        this.y = y;
        // NaN fails abs(v) <= MAX_VALUE because every NaN comparison is false, and infinities
        // exceed MAX_VALUE, so both are rejected.
        if (!(Math.abs(x) <= Double.MAX_VALUE) || !(Math.abs(y) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Point coordinates must be finite.");
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePoint)) {
            return false;
        }
        ImagePoint o = (ImagePoint) other;
        // Double.compare treats 0.0 and -0.0 as different, matching Double.hashCode.
        if (Double.compare(x, o.x) != 0) {
            return false;
        }
        return Double.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "ImagePoint(x=" + x + ", y=" + y + ")";
    }

}
