/*
 * Immutable diagnostics for one tracking step, checked on construction. The counts must nest as 0
 * ≤ inlier ≤ valid ≤ attempted, and the median residual must be finite and non-negative. Spatial
 * coverage must lie between 0 and 1. FeatureTracker builds one for both successful and empty
 * results.
 */
package app.tracking;

import V3.HashUtils;

public final class TrackingDiagnostics {

    // Builds the all-zero diagnostics once when the class loads.
    static {
        new TrackingDiagnostics(0, 0, 0, 0.0d, 0.0d);
    }

    public final double medianResidualPx;
    public final double spatialCoverage;
    public final int attemptedFeatures;
    /**
     * Filled from the constructor's featurePairs argument.
     */
    public final int inlierFeatures;
    public final int validFeatures;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingDiagnostics)) {
            return false;
        }
        TrackingDiagnostics diagnostics = (TrackingDiagnostics) o;
        // Compares the int counts first, then the doubles with Double.compare, so NaN fields still
        // compare equal to themselves.
        if (this.attemptedFeatures == diagnostics.attemptedFeatures) {
            if (this.validFeatures == diagnostics.validFeatures) {
                if (this.inlierFeatures == diagnostics.inlierFeatures) {
                    if (Double.compare(this.medianResidualPx, diagnostics.medianResidualPx) == 0) {
                        return Double.compare(this.spatialCoverage, diagnostics.spatialCoverage) == 0;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        return Double.hashCode(this.spatialCoverage) + HashUtils.hashDouble(this.medianResidualPx, HashUtils.hashInt(this.inlierFeatures, HashUtils.hashInt(this.validFeatures, Integer.hashCode(this.attemptedFeatures) * 31, 31), 31), 31);
    }

    /**
     * Fields are set before the checks, but a failed check throws IllegalArgumentException, so no
     * invalid instance is returned. Attempted 5 with valid 6 fails; attempted 6, valid 5, pairs 5
     * passes.
     */
    public TrackingDiagnostics(int attemptedFeatures, int validFeatures, int featurePairs, double medianResidualPx, double spatialCoverage) {
        this.attemptedFeatures = attemptedFeatures;
        this.validFeatures = validFeatures;
        this.inlierFeatures = featurePairs;
        this.medianResidualPx = medianResidualPx;
        this.spatialCoverage = spatialCoverage;
        if (attemptedFeatures < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (validFeatures < 0 || validFeatures > attemptedFeatures) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (featurePairs < 0 || featurePairs > validFeatures) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // abs ≤ MAX_VALUE is false for NaN and infinity, so with the sign check only finite values
        // of 0 or more pass.
        if (!(Math.abs(medianResidualPx) <= Double.MAX_VALUE && medianResidualPx >= 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Written as a negated range test, so a NaN coverage also fails.
        if (!(0.0 <= spatialCoverage && spatialCoverage <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public String toString() {
        return "TrackingDiagnostics(attemptedFeatures=" + this.attemptedFeatures + ", validFeatures=" + this.validFeatures + ", inlierFeatures=" + this.inlierFeatures + ", medianResidualPx=" + this.medianResidualPx + ", spatialCoverage=" + this.spatialCoverage + ")";
    }
}
