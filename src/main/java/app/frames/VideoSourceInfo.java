/*
 * Holds the measured and declared properties of one video source as an immutable value, with
 * equals, hashCode and toString covering all seventeen fields in declaration order. Primitive
 * fields are compared with !=, while String and boxed fields go through Objects.equals, so two
 * nulls match. In hashCode, codecMimeType and the boxed fields add 0 when null.
 */
package app.frames;

import java.util.Objects;

public final class VideoSourceInfo {
    public final String videoUri;
    public final int encodedWidth;
    public final int encodedHeight;
    public final long durationUs;
    public final long playbackDurationUs;
    public final int frameCount;
    /**
     * Boxed, so it may be null; it and the other Double fields are compared by Double.equals,
     * under which two NaN values are equal while 0.0 and -0.0 are not.
     */
    public final Double ptsFramesPerSecond;
    public final Double nominalFrameRate;
    public final Double metadataCaptureFrameRate;
    public final String codecMimeType;
    /**
     * Boxed Integer, so it may be null; null on both sides counts as equal and adds 0 to the hash.
     */
    public final Integer declaredAverageBitrateBps;
    public final long medianDeltaUs;
    public final long gapThresholdUs;
    public final int gapCount;
    public final long largestGapUs;
    /**
     * A boxed Long, so it may be null, unlike the primitive duration and gap fields, which always
     * hold a number.
     */
    public final Long sizeBytes;
    public final Double sizeMegabytesDecimal;

    /**
     * Stores each value exactly as given and checks none of them, so any combination of counts,
     * durations and sizes can be built.
     */
    public VideoSourceInfo(String videoUri, int encodedWidth, int encodedHeight, long durationUs,
            long playbackDurationUs, int frameCount, Double ptsFramesPerSecond, Double nominalFrameRate,
            Double metadataCaptureFrameRate, String codecMimeType, Integer declaredAverageBitrateBps,
            long medianDeltaUs, long gapThresholdUs, int gapCount, long largestGapUs, Long sizeBytes,
            Double sizeMegabytesDecimal) {
        this.videoUri = videoUri;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.durationUs = durationUs;
        this.playbackDurationUs = playbackDurationUs;
        this.frameCount = frameCount;
        this.ptsFramesPerSecond = ptsFramesPerSecond;
        this.nominalFrameRate = nominalFrameRate;
        this.metadataCaptureFrameRate = metadataCaptureFrameRate;
        this.codecMimeType = codecMimeType;
        this.declaredAverageBitrateBps = declaredAverageBitrateBps;
        this.medianDeltaUs = medianDeltaUs;
        this.gapThresholdUs = gapThresholdUs;
        this.gapCount = gapCount;
        this.largestGapUs = largestGapUs;
        this.sizeBytes = sizeBytes;
        this.sizeMegabytesDecimal = sizeMegabytesDecimal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSourceInfo)) {
            return false;
        }
        VideoSourceInfo other = (VideoSourceInfo) o;
        // videoUri goes through Objects.equals, so two null URIs count as equal here.
        if (!Objects.equals(videoUri, other.videoUri)) {
            return false;
        }
        if (encodedWidth != other.encodedWidth) {
            return false;
        }
        if (encodedHeight != other.encodedHeight) {
            return false;
        }
        if (durationUs != other.durationUs) {
            return false;
        }
        if (playbackDurationUs != other.playbackDurationUs) {
            return false;
        }
        if (frameCount != other.frameCount) {
            return false;
        }
        // Double.equals compares bit patterns, and Double.hashCode in hashCode is based on the
        // same bits, so equal values always hash alike.
        if (!Objects.equals(ptsFramesPerSecond, other.ptsFramesPerSecond)) {
            return false;
        }
        if (!Objects.equals(nominalFrameRate, other.nominalFrameRate)) {
            return false;
        }
        if (!Objects.equals(metadataCaptureFrameRate, other.metadataCaptureFrameRate)) {
            return false;
        }
        if (!Objects.equals(codecMimeType, other.codecMimeType)) {
            return false;
        }
        if (!Objects.equals(declaredAverageBitrateBps, other.declaredAverageBitrateBps)) {
            return false;
        }
        if (medianDeltaUs != other.medianDeltaUs) {
            return false;
        }
        if (gapThresholdUs != other.gapThresholdUs) {
            return false;
        }
        if (gapCount != other.gapCount) {
            return false;
        }
        if (largestGapUs != other.largestGapUs) {
            return false;
        }
        if (!Objects.equals(sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!Objects.equals(sizeMegabytesDecimal, other.sizeMegabytesDecimal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, each step multiplying by 31 and adding
        // the next hash; a URI hash of 1 followed by width 2 gives 1 * 31 + 2 = 33 before the
        // remaining fields.
        int result = videoUri.hashCode();
        result = result * 31 + Integer.hashCode(encodedWidth);
        result = result * 31 + Integer.hashCode(encodedHeight);
        // Long.hashCode folds the high and low 32 bits together, so two long values can hash alike
        // while still being unequal in equals.
        result = result * 31 + Long.hashCode(durationUs);
        result = result * 31 + Long.hashCode(playbackDurationUs);
        result = result * 31 + Integer.hashCode(frameCount);
        result = result * 31 + (ptsFramesPerSecond == null ? 0 : ptsFramesPerSecond.hashCode());
        result = result * 31 + (nominalFrameRate == null ? 0 : nominalFrameRate.hashCode());
        result = result * 31 + (metadataCaptureFrameRate == null ? 0 : metadataCaptureFrameRate.hashCode());
        result = result * 31 + (codecMimeType == null ? 0 : codecMimeType.hashCode());
        result = result * 31 + (declaredAverageBitrateBps == null ? 0 : declaredAverageBitrateBps.hashCode());
        result = result * 31 + Long.hashCode(medianDeltaUs);
        result = result * 31 + Long.hashCode(gapThresholdUs);
        result = result * 31 + Integer.hashCode(gapCount);
        result = result * 31 + Long.hashCode(largestGapUs);
        result = result * 31 + (sizeBytes == null ? 0 : sizeBytes.hashCode());
        result = result * 31 + (sizeMegabytesDecimal == null ? 0 : sizeMegabytesDecimal.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with null for absent boxed
        // values, for example VideoSourceInfo(videoUri=..., encodedWidth=1920, encodedHeight=1080,
        // ...).
        return "VideoSourceInfo(videoUri=" + videoUri + ", encodedWidth=" + encodedWidth + ", encodedHeight="
                + encodedHeight + ", durationUs=" + durationUs + ", playbackDurationUs=" + playbackDurationUs
                + ", frameCount=" + frameCount + ", ptsFramesPerSecond=" + ptsFramesPerSecond
                + ", nominalFrameRate=" + nominalFrameRate + ", metadataCaptureFrameRate=" + metadataCaptureFrameRate
                + ", codecMimeType=" + codecMimeType + ", declaredAverageBitrateBps=" + declaredAverageBitrateBps
                + ", medianDeltaUs=" + medianDeltaUs + ", gapThresholdUs=" + gapThresholdUs + ", gapCount="
                + gapCount + ", largestGapUs=" + largestGapUs + ", sizeBytes=" + sizeBytes
                + ", sizeMegabytesDecimal=" + sizeMegabytesDecimal + ")";
    }
}
