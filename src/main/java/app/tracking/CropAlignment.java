/*
 * Immutable pair of horizontal and vertical fractions in the range 0 to 1, checked on
 * construction. It has value equality and a shared CENTER instance at 0.5, 0.5.
 */
package app.tracking;

import app.util.DataClassHelpers;

public final class CropAlignment {
    public final double horizontal;
    public final double vertical;

    public static final CropAlignment CENTER = new CropAlignment(0.5d, 0.5d);

    public CropAlignment(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        // Math.abs(NaN) <= MAX_VALUE is false and an infinity exceeds MAX_VALUE, so both throw, as
        // does any value outside 0 to 1 inclusive; horizontal 1.2 throws IllegalArgumentException.
        if (!(Math.abs(horizontal) <= Double.MAX_VALUE) || !(0.0d <= horizontal) || !(horizontal <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Math.abs(vertical) <= Double.MAX_VALUE) || !(0.0d <= vertical) || !(vertical <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropAlignment)) {
            return false;
        }
        CropAlignment cropAlignment = (CropAlignment) other;
        return Double.compare(this.horizontal, cropAlignment.horizontal) == 0 && Double.compare(this.vertical, cropAlignment.vertical) == 0;
    }

    public final int hashCode() {
        // hash(horizontal) * 31 + hash(vertical), consistent with equals comparing the same fields
        // by Double.compare.
        return Double.hashCode(this.vertical) + (Double.hashCode(this.horizontal) * 31);
    }

    public final String toString() {
        double horizontal = this.horizontal;
        double vertical = this.vertical;
        // Prints the fields under the labels x and y rather than their field names.
        StringBuilder sb = new StringBuilder("CropAlignment(x=");
        sb.append(horizontal);
        sb.append(", y=");
        return DataClassHelpers.finishToString(sb, vertical, ")");
    }
}
