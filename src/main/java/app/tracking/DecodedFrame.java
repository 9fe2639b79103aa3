/*
 * Describes one decoded frame for tracking: its index, timestamp in microseconds, GrayFrame pixels
 * and the presentation size it is shown at. The constructor checks the index, timestamp and
 * presentation size, and mapPoint uses the ratio between presentation and image sizes to convert
 * coordinates.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;


public final class DecodedFrame {
    public final int frameIndex;
    public final long timestampUs;
    public final GrayFrame image;
    public final int presentationWidth;
    public final int presentationHeight;

    public DecodedFrame(int frameIndex, long timestampUs, GrayFrame image, int presentationWidth, int presentationHeight) {
        this.frameIndex = frameIndex;
        this.timestampUs = timestampUs;
        this.image = image;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        // The checks run after the fields are set. Index and timestamp may be zero but not
        // negative, and both presentation sizes must be at least 1; the image itself is not
        // checked.
        if (frameIndex < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (timestampUs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (presentationWidth <= 0 || presentationHeight <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Maps a point in presentation coordinates to image pixel coordinates. */
    public final ImagePoint mapPoint(ImagePoint point) {
        GrayFrame image = this.image;
        // Maps endpoints to endpoints: x * (imageWidth - 1) / (presentationWidth - 1). With image
        // width 640 and presentation width 1280, x 0 gives 0, x 1279 gives 639 and x 639.5 gives
        // 319.5. When either width is 1 the result is 0, which also avoids dividing by zero.
        double width = image.width > 1 && presentationWidth > 1 ? (image.width - 1.0) * point.x / (presentationWidth - 1.0) : 0.0;
        // y is scaled the same way using the two heights.
        double height = image.height > 1 && presentationHeight > 1 ? (image.height - 1.0) * point.y / (presentationHeight - 1.0) : 0.0;
        return new ImagePoint(width, height);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedFrame)) {
            return false;
        }
        DecodedFrame o = (DecodedFrame) other;
        if (frameIndex != o.frameIndex) {
            return false;
        }
        if (timestampUs != o.timestampUs) {
            return false;
        }
        // The images are compared through GrayFrame.equals.
        if (!Intrinsics.areEqual(image, o.image)) {
            return false;
        }
        if (presentationWidth != o.presentationWidth) {
            return false;
        }
        return presentationHeight == o.presentationHeight;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(frameIndex);
        result = 31 * result + Long.hashCode(timestampUs);
        result = 31 * result + image.hashCode();
        result = 31 * result + presentationWidth;
        result = 31 * result + presentationHeight;
        return result;
    }

    @Override
    public String toString() {
        return "DecodedTrackingFrame(frameIndex=" + frameIndex + ", timestampUs=" + timestampUs + ", image=" + image
                + ", presentationWidth=" + presentationWidth + ", presentationHeight=" + presentationHeight + ")";
    }

}
