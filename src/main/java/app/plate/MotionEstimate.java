/*
 * Holds a fitted point, its horizontal and vertical velocity components and the fit residual. This
 * immutable value compares all four fields and hashes them in the same order.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;
import app.encoder.model.MetricPoint;
import app.camera.HashUtils;

/** <p>Punto estimado con sus componentes de velocidad y el residuo del ajuste.</p> */
public final class MotionEstimate {
    public final MetricPoint point;
    public final double velocityX;
    public final double velocityY;
    public final double residualM;

    public MotionEstimate(MetricPoint point, double velocityX, double velocityY, double residualM) {
        this.point = point;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.residualM = residualM;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionEstimate)) {
            return false;
        }
        MotionEstimate other = (MotionEstimate) o;
        // The point is compared with a null-safe equals, and the three doubles with
        // Double.compare. NaN therefore equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        if (Double.compare(velocityX, other.velocityX) != 0) {
            return false;
        }
        if (Double.compare(velocityY, other.velocityY) != 0) {
            return false;
        }
        return Double.compare(residualM, other.residualM) == 0;
    }

    @Override
    public final int hashCode() {
        // The point's hash seeds the chain. The velocities are folded in by HashUtils.mixDouble
        // with multiplier 31, and the residual's Double.hashCode is added last.
        int result = this.point.hashCode() * 31;
        result = HashUtils.mixDouble(velocityX, result, 31);
        result = HashUtils.mixDouble(velocityY, result, 31);
        return Double.hashCode(residualM) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled Estimate, not with the class name, so logs show this prefix.
        return "Estimate(point=" + point + ", velocityX=" + velocityX + ", velocityY=" + velocityY + ", residualM="
                + residualM + ")";
    }
}
