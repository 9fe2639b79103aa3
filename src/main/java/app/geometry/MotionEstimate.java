/*
 * Bundles a frame-to-frame motion result: the translation dx and dy, a confidence figure, the
 * feature motions accepted as inliers and the tracking diagnostics. Equality and hashing cover
 * every field. The inlier list is compared element by element in order, so two estimates with the
 * same inliers in a different order are not equal.
 */
package app.geometry;

import java.util.ArrayList;

import app.camera.HashUtil;

public final class MotionEstimate {
    public final double dx;
    public final double dy;
    public final double confidence;
    /**
     * The list is stored as passed, so later changes by its holder show through this estimate and
     * alter its hash.
     */
    public final ArrayList<FeatureMotion> inliers;
    public final TrackingDiagnostics diagnostics;
    public MotionEstimate(double dx, double dy, double confidence, ArrayList<FeatureMotion> inliers, TrackingDiagnostics diagnostics) { this.dx = dx; this.dy = dy; this.confidence = confidence; this.inliers = inliers; this.diagnostics = diagnostics; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionEstimate)) return false;
        MotionEstimate t = (MotionEstimate) o;
        return Double.compare(dx, t.dx) == 0
            && Double.compare(dy, t.dy) == 0
            && Double.compare(confidence, t.confidence) == 0
            && inliers.equals(t.inliers)
            && diagnostics.equals(t.diagnostics);
    }
    @Override public final int hashCode() {
        int i = Double.hashCode(dx) * 31;
        i = app.camera.HashUtil.combineDoubleHash(dy, i, 31);
        i = app.camera.HashUtil.combineDoubleHash(confidence, i, 31);
        i = HashUtil.combineListHash(inliers, i, 31);
        return i + diagnostics.hashCode();
    }
    @Override public final String toString() { return "MotionEstimate(dx=" + dx + ", dy=" + dy + ", confidence=" + confidence + ", inliers=" + inliers + ", diagnostics=" + diagnostics + ")"; }
}
