/*
 * Immutable per-frame playback sample: frame index, presentation time in microseconds, an optional
 * tracked image point, a status and two flags. Only status is required. A null point is handled by
 * equals and hashCode.
 */
package app.video;

import java.util.Objects;

import app.tracking.ImagePoint;
import app.plate.SampleStatus;

public final class EncoderPlaybackSample {
    public final int frameIndex;
    public final long presentationTimeUs;
    public final ImagePoint point;
    public final SampleStatus status;
    public final boolean breaksPathBefore;
    /**
     * Stored as given, not derived from point, so callers must keep the two consistent.
     */
    public final boolean hasUsablePoint;

    public EncoderPlaybackSample(
        int frameIndex,
        long presentationTimeUs,
        ImagePoint point,
        SampleStatus status,
        boolean breaksPathBefore,
        boolean hasUsablePoint
    ) {
        Objects.requireNonNull(status, "status");
        this.frameIndex = frameIndex;
        this.presentationTimeUs = presentationTimeUs;
        this.point = point;
        this.status = status;
        this.breaksPathBefore = breaksPathBefore;
        this.hasUsablePoint = hasUsablePoint;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderPlaybackSample)) {
            return false;
        }
        final EncoderPlaybackSample sample = (EncoderPlaybackSample) other;
        // point relies on ImagePoint's own equals through Objects.equals, and status is compared
        // by reference.
        return this.frameIndex == sample.frameIndex &&
               this.presentationTimeUs == sample.presentationTimeUs &&
               Objects.equals(this.point, sample.point) &&
               this.status == sample.status &&
               this.breaksPathBefore == sample.breaksPathBefore &&
               this.hasUsablePoint == sample.hasUsablePoint;
    }

    @Override
    public final String toString() {
        return "EncoderPlaybackSample(frameIndex=" + frameIndex + ", presentationTimeUs=" + presentationTimeUs + ", point="
                + point + ", status=" + status + ", breaksPathBefore=" + breaksPathBefore + ", hasUsablePoint="
                + hasUsablePoint + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a null point adding 0.
        int result = Integer.hashCode(frameIndex);
        result = result * 31 + Long.hashCode(presentationTimeUs);
        result = result * 31 + (point == null ? 0 : point.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + Boolean.hashCode(breaksPathBefore);
        result = result * 31 + Boolean.hashCode(hasUsablePoint);
        return result;
    }

}
