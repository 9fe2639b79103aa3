/*
 * A viewport width and height, both positive and finite.
 */
package app.calibration;

public final class ViewportSize {
    public final double width;
    public final double height;

    public ViewportSize(double d, double d2) {
        this.width = d;
        this.height = d2;
        // NaN fails the > 0 test and infinities fail the abs test. So (1920, 1080) is accepted,
        // while (0, 1080) or (Infinity, 1) throws IllegalArgumentException.
        if (!(d > 0.0d) || !(d2 > 0.0d) || !(Math.abs(d) <= Double.MAX_VALUE) || !(Math.abs(d2) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportSize)) {
            return false;
        }
        ViewportSize viewportSize = (ViewportSize) obj;
        if (Double.compare(this.width, viewportSize.width) != 0) {
            return false;
        }
        return Double.compare(this.height, viewportSize.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "ViewportSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
