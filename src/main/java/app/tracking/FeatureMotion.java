/*
 * Immutable pair of start and end ImagePoints for one tracked feature, compared by value.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;


/**
 * Motion of one feature from one image point to another.
 */
public final class FeatureMotion {
    public final ImagePoint from;
    public final ImagePoint to;

    public FeatureMotion(ImagePoint from, ImagePoint to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureMotion)) {
            return false;
        }
        FeatureMotion o = (FeatureMotion) other;
        if (!Intrinsics.areEqual(from, o.from)) {
            return false;
        }
        // Direction counts: a motion from A to B does not equal one from B to A.
        return Intrinsics.areEqual(to, o.to);
    }

    @Override
    public int hashCode() {
        // Both points are dereferenced here, so hashing throws NullPointerException if either is
        // null.
        int result = from.hashCode();
        result = 31 * result + to.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FeatureMotion(from=" + from + ", to=" + to + ")";
    }

}
