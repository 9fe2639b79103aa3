/*
 * Carries the measured angle in degrees. Equality uses Double.compare, so NaN equals NaN while 0.0
 * and -0.0 differ, and Double.hashCode keeps hashing consistent with that.
 */
package app.angle2;

/** La geometría produjo un ángulo en grados. */
public final class Measured implements MeasurementResult {
    public final double degrees;

    public Measured(double degrees) {
        this.degrees = degrees;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Measured)) return false;
        return Double.compare(this.degrees, ((Measured) other).degrees) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.degrees);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Measured(degrees=");
        sb.append(this.degrees);
        sb.append(")");
        return sb.toString();
    }
}
