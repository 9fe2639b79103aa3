/*
 * Immutable record of one measurement: displacement dx and dy, a confidence value, the inlier
 * feature motions behind it and diagnostics. Equality and hashing cover all five fields.
 */
package app.tracking;

import java.util.ArrayList;

/**
 * One motion measurement.
 */
public final class MotionEstimate {
    public final double dx;
    public final double dy;
    public final double confidence;
    public final ArrayList<FeatureMotion> inliers;
    public final TrackingDiagnostics diagnostics;

    public MotionEstimate(double dx, double dy, double confidence, ArrayList<FeatureMotion> inliers, TrackingDiagnostics diagnostics) {
        this.dx = dx;
        this.dy = dy;
        this.confidence = confidence;
        // The list is stored as passed, not copied, so changing it later changes equality and the
        // hash.
        this.inliers = inliers;
        this.diagnostics = diagnostics;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionEstimate)) {
            return false;
        }
        MotionEstimate o = (MotionEstimate) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals in
        // line with Double.hashCode.
        if (Double.compare(dx, o.dx) != 0) {
            return false;
        }
        if (Double.compare(dy, o.dy) != 0) {
            return false;
        }
        if (Double.compare(confidence, o.confidence) != 0) {
            return false;
        }
        // List equality needs the same FeatureMotion values in the same order.
        if (!inliers.equals(o.inliers)) {
            return false;
        }
        // diagnostics is dereferenced, so a null value throws here and in hashCode.
        return diagnostics.equals(o.diagnostics);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(dx);
        result = 31 * result + Double.hashCode(dy);
        result = 31 * result + Double.hashCode(confidence);
        result = 31 * result + inliers.hashCode();
        result = 31 * result + diagnostics.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MotionEstimate(dx=" + dx + ", dy=" + dy + ", confidence=" + confidence + ", inliers=" + inliers
                + ", diagnostics=" + diagnostics + ")";
    }

}
