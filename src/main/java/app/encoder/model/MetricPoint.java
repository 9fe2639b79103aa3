/*
 * Immutable 2D point whose coordinates must both be finite, or construction fails. Equality uses
 * Double.compare on each coordinate, and the hash combines them with multiplier 31.
 */
package app.encoder.model;

public final class MetricPoint {

    public final double x;

    public final double y;

    /**
     * The fields are stored before the check, but a failed check throws, so no instance escapes.
     * NaN fails because Math.abs(NaN) <= MAX_VALUE is false, which the negation turns true. Either
     * infinity fails the same way.
     */
    public MetricPoint(double d, double d2) {
            this.x = d;
            this.y = d2;
            // both coordinates must be finite
            if (!(Math.abs(d) <= Double.MAX_VALUE) || (!(Math.abs(d2) <= Double.MAX_VALUE))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

    @Override
    public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof MetricPoint)) {
                        return false;
                    }
                    if (Double.compare(this.x, ((MetricPoint) obj).x) != 0) {
                        return false;
                    }
                    return Double.compare(this.y, ((MetricPoint) obj).y) == 0;
        }

        @Override
        public final int hashCode() {
            int xHash = Double.hashCode(this.x);
            int yHash = Double.hashCode(this.y);
            return ((xHash * 31)) + yHash;
                }

    @Override
    public final String toString() {
                return "MetricPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
