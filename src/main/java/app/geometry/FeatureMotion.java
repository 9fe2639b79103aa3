/*
 * Records one tracked feature's position in two frames, from and to, as a value compared and
 * hashed by both points. MotionEstimate keeps a list of these as its inliers.
 */
package app.geometry;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureMotion {
    public final ImagePoint from;
    public final ImagePoint to;
    public FeatureMotion(ImagePoint from, ImagePoint to) { this.from = from; this.to = to; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeatureMotion)) return false;
        FeatureMotion t = (FeatureMotion) o;
        return Intrinsics.areEqual(from, t.from) && Intrinsics.areEqual(to, t.to);
    }
    @Override public final int hashCode() {
        int i = from.hashCode() * 31;
        return i + to.hashCode();
    }
    @Override public final String toString() { return "FeatureMotion(from=" + from + ", to=" + to + ")"; }
}
