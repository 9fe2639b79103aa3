/*
 * Immutable summary of the spacing between consecutive frame timestamps, built by
 * VideoFrameIndex.analyzeContinuity. That method sets gapThresholdUs to twice medianDeltaUs and
 * gives all zeros when fewer than two frames exist. Callers use hasGaps to learn whether any
 * interval exceeded the threshold.
 */
package app.video;

import app.camera.HashMixer;
import app.common.HashUtils;

/**
 * Continuidad temporal observada entre frames consecutivos.
 *
 * Un hueco es un intervalo entre frames mayor que gapThresholdUs.
 */
public final class TemporalContinuity {

    /**
     * Microseconds; from analyzeContinuity it is zero only for a single-frame index, because PTS
     * values must strictly increase.
     */
    public final long medianDeltaUs;
    public final long gapThresholdUs;
    public final int gapCount;
    public final long largestGapUs;

    public TemporalContinuity(
        long medianDeltaUs,
        long gapThresholdUs,
        int gapCount,
        long largestGapUs
    ) {
        this.medianDeltaUs = medianDeltaUs;
        this.gapThresholdUs = gapThresholdUs;
        this.gapCount = gapCount;
        this.largestGapUs = largestGapUs;
    }

    /**
     * True once at least one interval exceeded gapThresholdUs; the all-zero single-frame result
     * reports false.
     */
    public boolean hasGaps() {
        return gapCount > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemporalContinuity)) {
            return false;
        }
        TemporalContinuity that = (TemporalContinuity) other;
        return (
            medianDeltaUs == that.medianDeltaUs &&
            gapThresholdUs == that.gapThresholdUs &&
            gapCount == that.gapCount &&
            largestGapUs == that.largestGapUs
        );
    }

    /**
     * Folds the four fields in declaration order, matching what equals compares.
     */
    @Override
    public int hashCode() {
        int result = HashMixer.hashLong(Long.hashCode(medianDeltaUs) * 31, 31, gapThresholdUs);
        result = HashUtils.hashInt(gapCount, result, 31);
        return Long.hashCode(largestGapUs) + result;
    }

    @Override
    public String toString() {
        return "TemporalContinuity(medianDeltaUs=" +
            medianDeltaUs +
            ", gapThresholdUs=" +
            gapThresholdUs +
            ", gapCount=" +
            gapCount +
            ", largestGapUs=" +
            largestGapUs +
            ")";
    }
}
