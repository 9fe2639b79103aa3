/*
 * Immutable summary of the spacing between consecutive frame timestamps, as
 * VideoFrameIndex.analyzeContinuity fills it: the median step, a gap threshold of twice that
 * median, how many steps exceed the threshold, and a largest-gap value, all in microseconds.
 */
package app.frames;

import app.camera.HashUtil;

import app.hashing.HashSteps;

/** Coherencia temporal real del stream muestreado. */
public final class TemporalContinuity {
    /**
     * Zero, like the other three fields, when the index has fewer than two frames.
     */
    public final long medianDeltaUs;
    public final long gapThresholdUs;
    /**
     * Counts steps strictly greater than gapThresholdUs.
     */
    public final int gapCount;
    public final long largestGapUs;

    public TemporalContinuity(long medianDeltaUs, long gapThresholdUs, int gapCount, long largestGapUs) {
        this.medianDeltaUs = medianDeltaUs;
        this.gapThresholdUs = gapThresholdUs;
        this.gapCount = gapCount;
        this.largestGapUs = largestGapUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact match on all four fields; no tolerance is applied to the time values.
        if (!(other instanceof TemporalContinuity)) return false;
        TemporalContinuity that = (TemporalContinuity) other;
        if (this.medianDeltaUs != that.medianDeltaUs) return false;
        if (this.gapThresholdUs != that.gapThresholdUs) return false;
        if (this.gapCount != that.gapCount) return false;
        return this.largestGapUs == that.largestGapUs;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, so instances that are
        // equal under equals also hash alike.
        int result = HashUtil.combineLongHash(Long.hashCode(this.medianDeltaUs) * 31, 31, this.gapThresholdUs);
        result = HashSteps.mixInt(this.gapCount, result, 31);
        return Long.hashCode(this.largestGapUs) + result;
    }

    @Override
    public final String toString() {

        String joined = HashUtil.appendLongAndFinish(this.largestGapUs, ")", new StringBuilder("TemporalContinuity(medianDeltaUs=").append(this.medianDeltaUs).append(", gapThresholdUs=").append(this.gapThresholdUs).append(", gapCount=").append(this.gapCount).append(", largestGapUs="));
        return joined;
    }
}
