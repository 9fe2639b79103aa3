/*
 * Immutable counts and quality figures for one tracking result, checked on construction so inliers
 * never exceed valid features and valid features never exceed attempted ones. EMPTY is the
 * all-zero instance, which passes every check.
 */
package app.geometry;

public final class TrackingDiagnostics {
    public static final TrackingDiagnostics EMPTY = new TrackingDiagnostics(0, 0, 0, 0.0, 0.0);
    public final int attemptedFeatures;
    public final int inlierFeatures;
    public final double medianResidualPx;
    public final double spatialCoverage;
    public final int validFeatures;

    /**
     * Throws IllegalArgumentException unless attempted >= 0, 0 <= valid <= attempted, 0 <= inlier
     * <= valid, the residual is finite and non-negative, and coverage lies in [0, 1]; NaN fails
     * both double tests. E.g. (5, 6, 0, 0.0, 0.0) is rejected because valid exceeds attempted.
     */
    public TrackingDiagnostics(int attemptedFeatures,
            int validFeatures,
            int inlierFeatures,
            double medianResidualPx,
            double spatialCoverage) {
        this.attemptedFeatures = attemptedFeatures;
        this.validFeatures = validFeatures;
        this.inlierFeatures = inlierFeatures;
        this.medianResidualPx = medianResidualPx;
        this.spatialCoverage = spatialCoverage;
        if (attemptedFeatures < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (validFeatures < 0 || validFeatures > attemptedFeatures) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (inlierFeatures < 0 || inlierFeatures > validFeatures) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Math.abs(medianResidualPx) <= Double.MAX_VALUE) || !(medianResidualPx >= 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(0.0 <= spatialCoverage) || !(spatialCoverage <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Doubles are compared with Double.compare, so a residual of -0.0, which the constructor
     * accepts, does not equal one of 0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingDiagnostics)) {
            return false;
        } else {
            TrackingDiagnostics var2 = (TrackingDiagnostics) other;
            if (this.attemptedFeatures != var2.attemptedFeatures) {
                return false;
            } else if (this.validFeatures != var2.validFeatures) {
                return false;
            } else if (this.inlierFeatures != var2.inlierFeatures) {
                return false;
            } else if (Double.compare(this.medianResidualPx, var2.medianResidualPx) != 0) {
                return false;
            } else {
                return Double.compare(this.spatialCoverage, var2.spatialCoverage) == 0;
            }
        }
    }

    /**
     * Mixes the fields with factor 31; Double.hashCode also tells -0.0 from 0.0, which keeps it
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int var1 = Integer.hashCode(this.attemptedFeatures);
        var1 = (var1 * 31 + Integer.hashCode(this.validFeatures)) * 31 + Integer.hashCode(this.inlierFeatures);
        int var2 = var1 * 31 + Double.hashCode(this.medianResidualPx);
        return var2 * 31 + Double.hashCode(this.spatialCoverage);
    }

    @Override
    public final String toString() {
        return "TrackingDiagnostics(attemptedFeatures="
                + this.attemptedFeatures
                + ", validFeatures="
                + this.validFeatures
                + ", inlierFeatures="
                + this.inlierFeatures
                + ", medianResidualPx="
                + this.medianResidualPx
                + ", spatialCoverage="
                + this.spatialCoverage
                + ")";
    }
}
