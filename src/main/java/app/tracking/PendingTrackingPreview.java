/*
 * An immutable value made of a generation, a frame index, a ptsUs timestamp and a Bitmap, compared
 * and hashed over all four fields.
 */
package app.tracking;

import android.graphics.Bitmap;
import app.camera.HashUtil;

public final class PendingTrackingPreview {

    public final long generation;

    public final int frameIndex;

    public final long ptsUs;

    public final Bitmap bitmap;

    public PendingTrackingPreview(long generation, int frameIndex, long ptsUs, Bitmap bitmap) {
        this.generation = generation;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTrackingPreview)) {
            return false;
        }
        PendingTrackingPreview other = (PendingTrackingPreview) obj;
        // Numbers are compared directly and the bitmaps through x6.j.c; any difference makes the
        // objects unequal.
        if (this.generation != other.generation || this.frameIndex != other.frameIndex || this.ptsUs != other.ptsUs || !x6.j.c(this.bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // generation is hashed, multiplied by 31 and combined through HashUtil with frameIndex and
        // then with ptsUs, and the bitmap's hash is added last. The bitmap must be non-null here,
        // or hashCode throws NullPointerException.
        return this.bitmap.hashCode() + HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.frameIndex, Long.hashCode(this.generation) * 31, 31), 31, this.ptsUs);
    }

    @Override
    public final String toString() {
        return "PendingTrackingPreview(generation=" + this.generation + ", frameIndex=" + this.frameIndex + ", ptsUs=" + this.ptsUs + ", bitmap=" + this.bitmap + ")";
    }
}
