/*
 * Immutable value holding a MetricPoint, two velocity components and a residual. It provides
 * field-wise equality, a 31-based hash and a text form.
 */
package app.encoder.model;

import x6.j;

public final class Estimate {
    public final MetricPoint point;
    public final double velocityX;
    public final double velocityY;
    public final double residualM;

    public Estimate(MetricPoint metricPoint, double d, double d2, double d3) {
        this.point = metricPoint;
        this.velocityX = d;
        this.velocityY = d2;
        this.residualM = d3;
    }

    /**
     * Checks point first through j.c, then each double with Double.compare. NaN values therefore
     * compare as equal and 0.0 differs from -0.0, matching Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Estimate)) {
            return false;
        }
        Estimate estimate = (Estimate) other;
        if (!j.c(this.point, estimate.point)) {
            return false;
        }
        if (Double.compare(this.velocityX, estimate.velocityX) != 0) {
            return false;
        }
        if (Double.compare(this.velocityY, estimate.velocityY) != 0) {
            return false;
        }
        return Double.compare(this.residualM, estimate.residualM) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((p * 31 + hx) * 31 + hy) * 31 + hr, where p is the point hash and hx, hy and
        // hr are the three Double.hashCode values. point must be non-null.
        int result = this.point.hashCode();
        result = result * 31;
        result = result + Double.hashCode(this.velocityX);
        result = result * 31;
        result = result + Double.hashCode(this.velocityY);
        result = result * 31;
        result = result + Double.hashCode(this.residualM);
        return result;
    }

    @Override
    public final String toString() {
        return "Estimate(point=" + this.point + ", velocityX=" + this.velocityX + ", velocityY=" + this.velocityY + ", residualM=" + this.residualM + ")";
    }
}
