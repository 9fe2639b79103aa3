/*
 * An immutable 2D image coordinate in pixels, compared and hashed by value.
 */
package app.geometry;

import app.camera.HashUtil;

public final class ImagePoint {
    public final double x;
    public final double y;
    /**
     * abs(v) <= MAX_VALUE is false for NaN and both infinities, so only finite coordinates are
     * accepted.
     */
    public ImagePoint(double x, double y) { this.x = x; this.y = y; if (!(Math.abs(x) <= Double.MAX_VALUE && Math.abs(y) <= Double.MAX_VALUE)) throw new IllegalArgumentException("Point coordinates must be finite."); }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagePoint)) return false;
        ImagePoint t = (ImagePoint) o;
        return Double.compare(x, t.x) == 0 && Double.compare(y, t.y) == 0;
    }
    @Override public final int hashCode() { int i = Double.hashCode(x) * 31; return i + Double.hashCode(y); }
    @Override public final String toString() { return HashUtil.appendDouble(new StringBuilder("ImagePoint(x=").append(x).append(", y="), y, ")"); }
}
