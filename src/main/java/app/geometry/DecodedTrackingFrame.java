/*
 * Pairs a decoded grayscale image with its frame index, its timestamp and the presentation size it
 * is shown at. It also maps points from presentation coordinates into image pixels. The
 * constructor rejects a negative index, a negative timestamp or a non-positive presentation size.
 */
package app.geometry;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedTrackingFrame {
    public final int frameIndex;
    public final long timestampUs;
    public final GrayFrame image;
    public final int presentationWidth;
    public final int presentationHeight;
    public DecodedTrackingFrame(int frameIndex, long timestampUs, GrayFrame image, int presentationWidth, int presentationHeight) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.frameIndex = frameIndex;
        this.timestampUs = timestampUs;
        this.image = image;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        // The checks run after the fields are assigned. A rejected frame throws
        // IllegalArgumentException with the generic message and is never returned.
        if (!(frameIndex >= 0)) throw new IllegalArgumentException("Failed requirement.");
        if (!(timestampUs >= 0)) throw new IllegalArgumentException("Failed requirement.");
        if (!(presentationWidth > 0 && presentationHeight > 0)) throw new IllegalArgumentException("Failed requirement.");
    }
    /**
     * Scales so the first and last pixel centers line up: with presentation width 1920 and image
     * width 960, x 1919 maps to 959 and x 960 to about 479.8. If either side of an axis is a
     * single pixel, that coordinate becomes 0. The result is not clamped, so points outside the
     * presentation map outside the image.
     */
    public final ImagePoint toFrameCoordinates(ImagePoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        double x = 0.0;
        if (presentationWidth > 1 && image.width > 1) {
            x = ((image.width - 1.0) * point.x) / (presentationWidth - 1.0);
        }
        double y = 0.0;
        if (presentationHeight > 1) {
            int imageHeight = image.height;
            if (imageHeight > 1) {
                y = ((imageHeight - 1.0) * point.y) / (presentationHeight - 1.0);
            }
        }
        return new ImagePoint(x, y);
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DecodedTrackingFrame)) return false;
        DecodedTrackingFrame t = (DecodedTrackingFrame) o;
        return frameIndex == t.frameIndex && timestampUs == t.timestampUs && Intrinsics.areEqual(image, t.image) && presentationWidth == t.presentationWidth && presentationHeight == t.presentationHeight;
    }
    @Override public final int hashCode() {
        int i = Integer.hashCode(frameIndex) * 31;
        i = HashUtil.combineLongHash(i, 31, timestampUs);
        i = (image.hashCode() + i) * 31;
        i = app.camera.HashUtil.combineIntHash(presentationWidth, i, 31);
        return i + Integer.hashCode(presentationHeight);
    }
    @Override public final String toString() { return "DecodedTrackingFrame(frameIndex=" + frameIndex + ", timestampUs=" + timestampUs + ", image=" + image + ", presentationWidth=" + presentationWidth + ", presentationHeight=" + presentationHeight + ")"; }
}
