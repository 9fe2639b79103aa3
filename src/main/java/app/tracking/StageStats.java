/*
 * Immutable timing summary for one stage: sample count plus total, mean, p50, p95 and maximum in
 * milliseconds, with value-based equality, hashing and text.
 */
package app.tracking;

import V3.HashUtils;

public final class StageStats {

    public final int samples;
    public final double totalMs;
    public final double meanMs;
    public final double p50Ms;
    public final double p95Ms;
    public final double maxMs;

    /**
     * Stores the values as given, with no range checks, so NaN or negative figures are accepted.
     */
    public StageStats(int samples, double totalMs, double meanMs, double p50, double p95, double maxMs) {
        this.samples = samples;
        this.totalMs = totalMs;
        this.meanMs = meanMs;
        this.p50Ms = p50;
        this.p95Ms = p95;
        this.maxMs = maxMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageStats)) {
            return false;
        }
        StageStats stageStats = (StageStats) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // matching the Double.hashCode used for maxMs.
        if (this.samples == stageStats.samples &&
                Double.compare(this.totalMs, stageStats.totalMs) == 0 &&
                Double.compare(this.meanMs, stageStats.meanMs) == 0 &&
                Double.compare(this.p50Ms, stageStats.p50Ms) == 0 &&
                Double.compare(this.p95Ms, stageStats.p95Ms) == 0 &&
                Double.compare(this.maxMs, stageStats.maxMs) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines samples first and maxMs last, passing each partial hash with the factor 31 to
        // HashUtils.hashDouble.
        return Double.hashCode(this.maxMs) + HashUtils.hashDouble(this.p95Ms,
                HashUtils.hashDouble(this.p50Ms,
                        HashUtils.hashDouble(this.meanMs,
                                HashUtils.hashDouble(this.totalMs,
                                        Integer.hashCode(this.samples) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return "StageStats(samples=" + this.samples +
                ", totalMs=" + this.totalMs +
                ", meanMs=" + this.meanMs +
                ", p50Ms=" + this.p50Ms +
                ", p95Ms=" + this.p95Ms +
                ", maxMs=" + this.maxMs + ")";
    }
}
