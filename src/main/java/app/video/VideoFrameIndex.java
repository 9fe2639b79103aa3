/*
 * Immutable description of a video's frames and metadata, validated once in the constructor.
 * frameTimesUs must be a non-empty, strictly increasing list of presentation times in
 * microseconds, and dimensions and pixel count are bounded. Rotation must be in the set built from
 * 0, 90, 180 and 270, and optional rates and bitrate must be positive. analyzeContinuity derives
 * median spacing and gaps from frameTimesUs, estimateFps builds on it, and nearestFrameIndex maps
 * a time to a frame. VideoFrameDecoder reads width, height, rotationDegrees and frameTimesUs to
 * size and time its decodes.
 */
package app.video;

import java.util.Arrays;
import java.util.Set;

import app.camera.HashMixer;
import app.common.HashUtils;
import q6.j;

public final class VideoFrameIndex {

    public final long[] frameTimesUs;
    public final long durationUs;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final String mimeType;
    public final Double nominalFrameRate;
    public final Double metadataCaptureFrameRate;
    public final Integer averageBitrate;
    public final Integer colorStandard;
    public final Integer colorTransfer;
    public final Integer colorRange;
    public final boolean hasAudio;

    public VideoFrameIndex(
        long[] frameTimesUs,
        long durationUs,
        int width,
        int height,
        int rotationDegrees,
        String mimeType,
        Double nominalFrameRate,
        Double metadataCaptureFrameRate,
        Integer averageBitrate,
        Integer colorStandard,
        Integer colorTransfer,
        Integer colorRange,
        boolean hasAudio
    ) {
        this.frameTimesUs = frameTimesUs;
        this.durationUs = durationUs;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.mimeType = mimeType;
        this.nominalFrameRate = nominalFrameRate;
        this.metadataCaptureFrameRate = metadataCaptureFrameRate;
        this.averageBitrate = averageBitrate;
        this.colorStandard = colorStandard;
        this.colorTransfer = colorTransfer;
        this.colorRange = colorRange;
        this.hasAudio = hasAudio;

        // Checks run after the fields are assigned, but any failure throws from the constructor,
        // so no instance that fails them reaches a caller.
        if (frameTimesUs.length == 0) {
            throw new IllegalArgumentException("El vídeo no contiene frames analizables.");
        }
        if (frameTimesUs.length > 250000) {
            throw new IllegalArgumentException("El vídeo supera el límite de frames procesables.");
        }
        // Each side must lie in 1..16384 and the area must stay at or below 12,000,000 pixels:
        // 3840x2160 (8,294,400) passes while 4096x4096 (16,777,216) fails even though both sides
        // fit.
        if (1 > width || width >= 16385 || 1 > height || height >= 16385) {
            throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
        }
        if (Math.multiplyExact((long) width, (long) height) > 12000000L) {
            throw new IllegalArgumentException("Video frame exceeds the processing limit.");
        }
        final Set allowedRotations = c6.k_2.u0(new Integer[]{0, 90, 180, 270});
        if (!allowedRotations.contains(rotationDegrees)) {
            throw new IllegalArgumentException("Rotación de vídeo no compatible.");
        }
        // Recorre los PTS por parejas consecutivas.
        java.util.Iterator pairs = kotlin.sequences.SequencesKt.zipWithNext(kotlin.collections.ArraysKt.asSequence(frameTimesUs)).iterator();
        // Any pair with current >= next fails, so duplicates are rejected as well as reversals: 0,
        // 33,000, 33,000 throws.
        while (pairs.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) pairs.next();
            long current = ((Number) pair.getFirst()).longValue();
            if (current >= ((Number) pair.getSecond()).longValue()) {
                throw new IllegalArgumentException(
                    "Los PTS deben estar ordenados y sin duplicados."
                );
            }
        }
        // abs <= MAX_VALUE is false for NaN and infinities, so together with the > 0 test only
        // finite positive rates pass; null is allowed.
        if (nominalFrameRate != null &&
            (!(Math.abs(nominalFrameRate.doubleValue()) <= Double.MAX_VALUE) || !(nominalFrameRate > 0.0))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (metadataCaptureFrameRate != null &&
            (!(Math.abs(metadataCaptureFrameRate.doubleValue()) <= Double.MAX_VALUE) ||
                !(metadataCaptureFrameRate > 0.0))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (averageBitrate != null && averageBitrate.intValue() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Tasa derivada de los PTS reales, no de metadatos opcionales. */
    public int estimateFps() {
        // With one frame the median is 0 and the result is 0; otherwise strictly increasing PTS
        // keep it at least 1. A median of 33,333 µs gives about 30.0003 before s6.a_2.w0 turns it
        // into the int result.
        long delta = analyzeContinuity().medianDeltaUs;
        return delta > 0L ? s6.a_2.w0(1_000_000.0 / delta) : 0;
    }

    public int getFrameCount() {
        return frameTimesUs.length;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public long[] getFrameTimesUs() {
        return frameTimesUs;
    }

    /**
     * Descuenta el PTS inicial cuando la duración alcanza el último PTS, sin bajar de cero.
     */
    public long getEffectiveDurationUs() {
        // Example: with firstTime 500,000 and a durationUs of 10,000,000 that passes the
        // comparison against times, the result is 9,500,000; a firstTime of 0 returns durationUs
        // unchanged.
        final long[] times = frameTimesUs;
        long firstTime = c6.k_2.l0(times);
        long duration = durationUs;
        if (firstTime > 0L && duration >= c6.k_2.q0(times)) {
            duration -= firstTime;
            if (duration < 0L) {
                return 0L;
            }
        }
        return duration;
    }

    public TemporalContinuity analyzeContinuity() {
        final long[] times = frameTimesUs;
        if (times.length < 2) {
            return new TemporalContinuity(0L, 0L, 0, 0L);
        }

        // Works on a fresh array of n - 1 differences, so sorting it leaves frameTimesUs
        // untouched.
        long[] deltas = new long[times.length - 1];
        for (int i = 0; i < deltas.length; ++i) {
            deltas[i] = times[i + 1] - times[i];
        }

        if (deltas.length > 1) {
            Arrays.sort(deltas);
        }
        // Even counts average the two middle values with integer division.
        long medianDeltaUs =
            deltas.length % 2 == 1
                ? deltas[deltas.length / 2]
                : (deltas[deltas.length / 2 - 1] + deltas[deltas.length / 2]) / 2;

        // Example: PTS 0, 33,000, 66,000, 165,000 give deltas 33,000, 33,000, 99,000, a median of
        // 33,000 and a threshold of 66,000, so only the 99,000 step counts as a gap.
        long thresholdUs = medianDeltaUs * 2L;
        int gapCount = 0;
        for (long delta : deltas) {
            if (delta > thresholdUs) ++gapCount;
        }

        return new TemporalContinuity(
            medianDeltaUs,
            thresholdUs,
            gapCount,
            c6.k_2.q0(deltas)
        );
    }

    public int nearestFrameIndex(final long desiredUs) {
        final long[] times = frameTimesUs;
        // Primer índice cuyo PTS no es menor que el buscado.
        int candidate = 0;
        int high = times.length - 1;
        // Lower-bound binary search over 0..length-1: stops at the first PTS not below desiredUs,
        // or at the last frame when every PTS is smaller.
        while (candidate < high) {
            int middle = (candidate + high) / 2;
            if (times[middle] < desiredUs) {
                candidate = middle + 1;
                continue;
            }
            high = middle;
        }

        // Targets at or before the first PTS map to frame 0.
        if (candidate == 0) {
            return 0;
        }

        int previous = candidate - 1;
        // Ties go to the earlier frame. With PTS 0, 33,000, 66,000, a target of 49,500 is 16,500
        // from both neighbours and returns 1, while 50,000 returns 2. A target past the last PTS
        // makes the right-hand distance negative, so the last index is returned.
        if (desiredUs - times[previous] <= times[candidate] - desiredUs) {
            return previous;
        }
        return candidate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFrameIndex)) {
            return false;
        }
        VideoFrameIndex that = (VideoFrameIndex) other;
        return (
            j.b(frameTimesUs, that.frameTimesUs) &&
            durationUs == that.durationUs &&
            width == that.width &&
            height == that.height &&
            rotationDegrees == that.rotationDegrees &&
            j.b(mimeType, that.mimeType) &&
            j.b(nominalFrameRate, that.nominalFrameRate) &&
            j.b(metadataCaptureFrameRate, that.metadataCaptureFrameRate) &&
            j.b(averageBitrate, that.averageBitrate) &&
            j.b(colorStandard, that.colorStandard) &&
            j.b(colorTransfer, that.colorTransfer) &&
            j.b(colorRange, that.colorRange) &&
            hasAudio == that.hasAudio
        );
    }

    @Override
    public int hashCode() {
        // Hashes frameTimesUs by content, then folds the other fields in declaration order, using
        // 0 for each null optional and adding hasAudio last.
        int result1 = HashMixer.hashLong(Arrays.hashCode(frameTimesUs) * 31, 31, durationUs);
        result1 = HashUtils.hashInt(width, result1, 31);
        result1 = HashUtils.hashInt(height, result1, 31);
        result1 = HashUtils.hashInt(rotationDegrees, result1, 31);
        result1 = (result1 + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        result1 = (result1 + (nominalFrameRate == null ? 0 : nominalFrameRate.hashCode())) * 31;
        result1 = (result1 + (metadataCaptureFrameRate == null ? 0 : metadataCaptureFrameRate.hashCode())) * 31;
        result1 = (result1 + (averageBitrate == null ? 0 : averageBitrate.hashCode())) * 31;
        result1 = (result1 + (colorStandard == null ? 0 : colorStandard.hashCode())) * 31;
        result1 = (result1 + (colorTransfer == null ? 0 : colorTransfer.hashCode())) * 31;
        result1 = (result1 + (colorRange == null ? 0 : colorRange.hashCode())) * 31;
        return Boolean.hashCode(hasAudio) + result1;
    }

    @Override
    public String toString() {
        return "VideoFrameIndex(frameTimesUs=" +
            Arrays.toString(frameTimesUs) +
            ", durationUs=" +
            durationUs +
            ", width=" +
            width +
            ", height=" +
            height +
            ", rotationDegrees=" +
            rotationDegrees +
            ", mimeType=" +
            mimeType +
            ", nominalFrameRate=" +
            nominalFrameRate +
            ", metadataCaptureFrameRate=" +
            metadataCaptureFrameRate +
            ", averageBitrate=" +
            averageBitrate +
            ", colorStandard=" +
            colorStandard +
            ", colorTransfer=" +
            colorTransfer +
            ", colorRange=" +
            colorRange +
            ", hasAudio=" +
            hasAudio +
            ")";
    }
}
