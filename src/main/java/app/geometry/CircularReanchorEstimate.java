/*
 * Holds the result of re-anchoring a circular rim: the refined center, how far it moved, and
 * quality figures from the fit that produced it. Instances are compared and hashed by value over
 * all five fields. Doubles are matched through Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package app.geometry;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CircularReanchorEstimate {
    /**
     * As built by estimateCircularReanchor, this center is already clamped into the frame's pixel
     * range.
     */
    public final ImagePoint center;
    public final double correctionPx;
    /**
     * The inlier count divided by all 36 probe directions, not by the number of directions that
     * found an edge.
     */
    public final double supportFraction;
    /**
     * How many of the twelve 30-degree sectors hold at least one inlier.
     */
    public final int coveredSectors;
    public final double medianResidualPx;
    public CircularReanchorEstimate(ImagePoint center, double correctionPx, double supportFraction, int coveredSectors, double medianResidual) { this.center = center; this.correctionPx = correctionPx; this.supportFraction = supportFraction; this.coveredSectors = coveredSectors; this.medianResidualPx = medianResidual; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CircularReanchorEstimate)) return false;
        CircularReanchorEstimate t = (CircularReanchorEstimate) o;
        return Intrinsics.areEqual(center, t.center)
            && Double.compare(correctionPx, t.correctionPx) == 0
            && Double.compare(supportFraction, t.supportFraction) == 0
            && coveredSectors == t.coveredSectors
            && Double.compare(medianResidualPx, t.medianResidualPx) == 0;
    }
    @Override public final int hashCode() {
        int i = center.hashCode() * 31;
        i = HashUtil.combineDoubleHash(correctionPx, i, 31);
        i = HashUtil.combineDoubleHash(supportFraction, i, 31);
        i = HashUtil.combineIntHash(coveredSectors, i, 31);
        return i + Double.hashCode(medianResidualPx);
    }
    @Override public final String toString() { return HashUtil.appendDouble(new StringBuilder("CircularReanchorEstimate(center=").append(center).append(", correctionPx=").append(correctionPx).append(", supportFraction=").append(supportFraction).append(", coveredSectors=").append(coveredSectors).append(", medianResidualPx="), medianResidualPx, ")"); }
}
