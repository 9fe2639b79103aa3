/*
 * Validated description of a video's frame timeline and format. scan reads a video through
 * GeometryUtils.buildFrameIndex and copies the result into this type. The constructor rejects
 * videos with no frames or too many frames, an out-of-range size or rotation, unordered
 * timestamps, or non-positive rates or bitrate. analyzeContinuity derives step statistics from the
 * timestamps, and getEstimatedFrameRate builds on it. findNearestFrameIndex maps a time to a frame
 * by binary search over the same strictly increasing array.
 */
package app.frames;

import java.util.Arrays;

import app.camera.HashUtil;

import app.chart.ComposeHelpers;

import app.hashing.HashSteps;


import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;


import kotlin.sequences.Sequence;

public final class VideoFrameIndex {

    /** PTS de cada frame en microsegundos, estrictamente ordenados. */
    public final long[] frameTimesUs;
    /** Duración del vídeo en microsegundos. */
    public final long durationUs;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final String mimeType;
    /**
     * This and metadataCaptureFrameRate may be null; when present they must be finite and above
     * zero, and averageBitrate must be above zero.
     */
    public final Double nominalFrameRate;
    public final Double metadataCaptureFrameRate;
    public final Integer averageBitrate;
    public final Integer colorStandard;
    public final Integer colorTransfer;
    public final Integer colorRange;
    public final boolean hasAudio;

    /** Reads the frame index of the video at uri (its track's sample times and format, as GeometryUtils.buildFrameIndex reads them). */
    public static VideoFrameIndex scan(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        // The callback passed is a no-op. Copying the result into this class runs the
        // constructor's checks, so a video that fails them throws IllegalArgumentException here.
        app.video.VideoFrameIndex index = geometry.GeometryUtils.buildFrameIndex(context, uri, () -> kotlin.Unit.INSTANCE);
        return new VideoFrameIndex(index.frameTimesUs, index.durationUs, index.width, index.height, index.rotationDegrees,
                index.mimeType, index.nominalFrameRate, index.metadataCaptureFrameRate, index.averageBitrate,
                index.colorStandard, index.colorTransfer, index.colorRange, index.hasAudio);
    }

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
        long[] momentsArray = frameTimesUs;
        // The array is kept as given, not copied, so changing it later changes this index and can
        // undo the ordering checked below.
        this.frameTimesUs = momentsArray;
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
        // Fields are assigned first, then each rule below throws IllegalArgumentException if it
        // fails.
        if (momentsArray.length == 0) {
            throw new IllegalArgumentException("El vídeo no contiene frames analizables.");
        }
        if (momentsArray.length > 250_000) {
            throw new IllegalArgumentException("El vídeo supera el límite de frames procesables.");
        }
        // Each side must be within 1..16384 inclusive.
        if (1 > width || width >= 16385 || 1 > height || height >= 16385) {
            throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
        }
        // Area cap: 4096x2160 = 8,847,360 passes, while 4096x4096 = 16,777,216 fails.
        if (Math.multiplyExact((long) width, (long) height) > 12_000_000L) {
            throw new IllegalArgumentException("Video frame exceeds the processing limit.");
        }
        // Only 0, 90, 180 and 270 are accepted, so -90 or 360 is rejected.
        if (!j6.l_2.a0(new Integer[]{0, 90, 180, 270}).contains(rotationDegrees)) {
            throw new IllegalArgumentException("Rotación de vídeo no compatible.");
        }
        // Cada par de PTS consecutivos debe ser estrictamente creciente.
        long[] momentsCopy = frameTimesUs;
        // zipWithNext yields each adjacent pair. [0, 33366, 33366] fails on its second pair, so
        // once this loop passes, every step is positive.
        java.util.Iterator pairIterator = kotlin.sequences.SequencesKt.zipWithNext(kotlin.collections.ArraysKt.asSequence(momentsCopy)).iterator();
        while (pairIterator.hasNext()) {
            Pair pair = (Pair) pairIterator.next();
            if (((Number) pair.getFirst()).longValue() >= ((Number) pair.getSecond()).longValue()) {
                throw new IllegalArgumentException("Los PTS deben estar ordenados y sin duplicados.");
            }
        }
        Double d = this.nominalFrameRate;
        if (d != null) {
            // abs(x) <= MAX_VALUE is false for infinity and NaN, so only finite values above zero
            // pass.
            if (!(Math.abs(d.doubleValue()) <= Double.MAX_VALUE) || !(this.nominalFrameRate > 0.0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Double d2 = this.metadataCaptureFrameRate;
        if (d2 != null) {
            if (!(Math.abs(d2.doubleValue()) <= Double.MAX_VALUE) || !(this.metadataCaptureFrameRate > 0.0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Integer num = this.averageBitrate;
        // A null bitrate is allowed; zero or a negative value is not.
        if (num != null && num.intValue() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Divides 1,000,000 by the median step and rounds: a median of 33,366 gives 29.97, so 30.
     * Since steps are positive, only a single-frame index reaches median 0 and returns 0. Each
     * call recomputes continuity, which sorts all the steps.
     */
    public final int getEstimatedFrameRate() {
        TemporalContinuity continuity = analyzeContinuity();
        if (continuity.medianDeltaUs <= 0) {
            return 0;
        }
        return MathKt.roundToInt(1_000_000.0 / continuity.medianDeltaUs);
    }

    public final int getFrameCount() {
        return this.frameTimesUs.length;
    }

    /**
     * Returns the stored array itself, so writes through it affect this index.
     */
    public final long[] getFrameTimesUs() {
        return this.frameTimesUs;
    }

    public final int getHeight() {
        return this.height;
    }

    /** Duración efectiva: si el primer PTS es positivo y la duración alcanza el último PTS,
     *  se le descuenta ese primer PTS (sin bajar de 0). */
    public final long getStartTimeUs() {
        long[] moments = this.frameTimesUs;
        long firstTimeUs = j6.l_2.Q(moments);
        long effectiveDurationUs = this.durationUs;
        // Otherwise durationUs comes back unchanged, even when the first PTS is positive.
        if (firstTimeUs > 0 && effectiveDurationUs >= j6.l_2.V(moments)) {
            effectiveDurationUs -= firstTimeUs;
            if (effectiveDurationUs < 0) {
                return 0L;
            }
        }
        return effectiveDurationUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoFrameIndex)) return false;
        VideoFrameIndex that = (VideoFrameIndex) other;
        if (!Intrinsics.areEqual(this.frameTimesUs, that.frameTimesUs)) return false;
        if (this.durationUs != that.durationUs) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.rotationDegrees != that.rotationDegrees) return false;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (!Intrinsics.areEqual(this.nominalFrameRate, that.nominalFrameRate)) return false;
        if (!Intrinsics.areEqual(this.metadataCaptureFrameRate, that.metadataCaptureFrameRate)) return false;
        if (!Intrinsics.areEqual(this.averageBitrate, that.averageBitrate)) return false;
        if (!Intrinsics.areEqual(this.colorStandard, that.colorStandard)) return false;
        if (!Intrinsics.areEqual(this.colorTransfer, that.colorTransfer)) return false;
        if (!Intrinsics.areEqual(this.colorRange, that.colorRange)) return false;
        return this.hasAudio == that.hasAudio;
    }

    public final TemporalContinuity analyzeContinuity() {
        long[] momentsArray = this.frameTimesUs;
        // With fewer than two frames there is no step to measure, so all four values are zero.
        if (momentsArray.length < 2) {
            return new TemporalContinuity(0, 0, 0, 0);
        }
        int deltaCount = momentsArray.length - 1;
        // Steps go into a new array, so sorting leaves frameTimesUs in PTS order.
        long[] deltas = new long[deltaCount];
        for (int i = 0; i < deltaCount; i++) {
            deltas[i] = this.frameTimesUs[i + 1] - this.frameTimesUs[i];
        }
        if (deltas.length > 1) {
            java.util.Arrays.sort(deltas);
        }
        long median;
        // With [33000, 33000, 100000], the middle element 33000 is the median; the threshold of
        // 66000 then counts one gap.
        if (deltas.length % 2 == 1) {
            median = deltas[deltas.length / 2];
        } else {
            int middle = deltas.length / 2;
            long lower = deltas[middle - 1];
            long upper = deltas[middle];
            // An even count averages the two middle steps with truncation: [30, 41] gives 35.
            median = (lower + upper) / 2L;
        }
        // The constructor's ordering rule makes every step at least 1, so the median here is
        // positive.
        long threshold = median * 2L;
        int gapCount = 0;
        for (long delta : deltas) {
            // The comparison is strict, so a step of exactly twice the median is not a gap.
            if (delta > threshold) {
                gapCount++;
            }
        }
        return new TemporalContinuity(median, threshold, gapCount, j6.l_2.V(deltas));
    }

    public final int getWidth() {
        return this.width;
    }

    /** Índice del frame más cercano en el tiempo. El índice puede no ser uniforme
     *  (VFR), así que se busca el PTS más próximo y no se asume proporción fija. */
    public final int findNearestFrameIndex(long timeUs) {
        long[] moments = this.frameTimesUs;
        // hi starts at the last index, not at length, so lo always ends on a valid frame. The loop
        // finds the first PTS at or after timeUs, or the last frame when timeUs is beyond all of
        // them.
        int hi = moments.length - 1;
        int lo = 0;
        while (lo < hi) {
            // Frame count is capped at 250,000, so lo + hi cannot overflow.
            int mid = (lo + hi) / 2;
            if (moments[mid] < timeUs) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        // A timeUs at or before the first PTS maps to frame 0.
        if (lo == 0) {
            return 0;
        }
        int before = lo - 1;
        long gapBefore = timeUs - moments[before];
        long gapAfter = moments[lo] - timeUs;
        // Ties go to the earlier frame. For PTS [0, 40000, 80000], time 60000 gives gaps of 20000
        // and 20000, so index 1; time 61000 gives 21000 against 19000, so index 2. Past the end,
        // gapAfter is negative, so lo, the last frame, is returned.
        return (gapBefore <= gapAfter) ? before : lo;
    }

    @Override
    public final int hashCode() {
        // Hashes the array by contents, then folds in each field with multiplier 31; null boxed
        // fields add 0.
        int result = java.util.Arrays.hashCode(this.frameTimesUs);
        result = HashUtil.combineLongHash(result * 31, 31, this.durationUs);
        result = HashSteps.mixInt(this.width, result, 31);
        result = HashSteps.mixInt(this.height, result, 31);
        result = HashSteps.mixInt(this.rotationDegrees, result, 31);
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = (result + (this.nominalFrameRate == null ? 0 : this.nominalFrameRate.hashCode())) * 31;
        result = (result + (this.metadataCaptureFrameRate == null ? 0 : this.metadataCaptureFrameRate.hashCode())) * 31;
        result = (result + (this.averageBitrate == null ? 0 : this.averageBitrate.hashCode())) * 31;
        result = (result + (this.colorStandard == null ? 0 : this.colorStandard.hashCode())) * 31;
        result = (result + (this.colorTransfer == null ? 0 : this.colorTransfer.hashCode())) * 31;
        result = (result + (this.colorRange == null ? 0 : this.colorRange.hashCode())) * 31;
        return Boolean.hashCode(this.hasAudio) + result;
    }

    @Override
    public final String toString() {
        // Prints every timestamp, so the text grows with frame count, up to 250,000 entries.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("VideoFrameIndex(frameTimesUs=").append(java.util.Arrays.toString(this.frameTimesUs)).append(", durationUs=");
        sb.append(this.durationUs);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", nominalFrameRate=");
        sb.append(this.nominalFrameRate);
        sb.append(", metadataCaptureFrameRate=");
        sb.append(this.metadataCaptureFrameRate);
        sb.append(", averageBitrate=");
        sb.append(this.averageBitrate);
        sb.append(", colorStandard=");
        sb.append(this.colorStandard);
        sb.append(", colorTransfer=");
        sb.append(this.colorTransfer);
        sb.append(", colorRange=");
        sb.append(this.colorRange);
        sb.append(", hasAudio=");

        String s = sb.append(this.hasAudio).append(")").toString();
        return s;
    }
}
