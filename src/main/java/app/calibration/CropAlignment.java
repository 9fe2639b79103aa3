/*
 * A fractional anchor for the crop on each axis, with both values between 0 and 1. CENTER is the
 * 0.5, 0.5 anchor that CropModeAction restores on reset.
 */
package app.calibration;

public final class CropAlignment {
    public static final CropAlignment CENTER = new CropAlignment(0.5d, 0.5d);
    public final double x;
    public final double y;

    public CropAlignment(double d, double d2) {
        this.x = d;
        this.y = d2;
        // Each axis must be finite and within 0 to 1 inclusive. NaN fails the abs test, so (1.0,
        // 0.0) is accepted while (1.2, 0.5) throws IllegalArgumentException.
        if (!(Math.abs(d) <= Double.MAX_VALUE) || !(0.0d <= d) || !(d <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Math.abs(d2) <= Double.MAX_VALUE) || !(0.0d <= d2) || !(d2 <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropAlignment)) {
            return false;
        }
        CropAlignment cropAlignment = (CropAlignment) obj;
        if (Double.compare(this.x, cropAlignment.x) != 0) {
            return false;
        }
        return Double.compare(this.y, cropAlignment.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "CropAlignment(x=" + this.x + ", y=" + this.y + ")";
    }
}
