/*
 * Holds a preview Bitmap together with the generation, frame index and ptsUs it belongs to, as an
 * immutable value. equals, hashCode and toString all cover the same four fields.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import app.camera.HashUtils;
import app.support.HashHelpers;

public final class PendingTrackingPreview {

    public final long generation;

    public final int frameIndex;

    public final long ptsUs;

    public final Bitmap bitmap;

    public PendingTrackingPreview(
            long generation,
            int frameIndex,
            long ptsUs,
            Bitmap bitmap) {
        this.generation = generation;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTrackingPreview)) {
            return false;
        }
        PendingTrackingPreview other = (PendingTrackingPreview) o;
        // The three primitive fields are compared before the bitmap. The bitmap goes through
        // Intrinsics.areEqual, so equals tolerates a null on either side.
        long otherGeneration = other.generation;
        if (this.generation != otherGeneration) {
            return false;
        }
        if (frameIndex != other.frameIndex) {
            return false;
        }
        if (ptsUs != other.ptsUs) {
            return false;
        }
        if (!Intrinsics.areEqual(bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(generation) times 31, folds in frameIndex and then ptsUs
        // through the two helpers, and adds bitmap.hashCode() last. Unlike equals, this
        // dereferences bitmap, so it needs a non-null one.
        int result = Long.hashCode(generation) * 31;
        int combined = HashUtils.combineLong(HashHelpers.combineInt(this.frameIndex, result, 31), 31, ptsUs);
        return bitmap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PendingTrackingPreview(generation=" + generation + ", frameIndex=" + frameIndex + ", ptsUs=" + ptsUs
                + ", bitmap=" + bitmap + ")";
    }
}
