/*
 * Immutable holder of a single presentation time in microseconds, with value equality on that
 * time.
 */
package metadata;

import K2.N_2;

import Z1.i_2;

public final class ThumbnailMetadata implements N_2 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ThumbnailMetadata with the same presentationTimeUs; null and
        // objects of other classes give false.
        return obj != null && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 527 (17 * 31) plus i_2.t of the time, the one-field form of the pattern that
        // MotionPhotoMetadata uses.
        return i_2.t(this.presentationTimeUs) + 527;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
