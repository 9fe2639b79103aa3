/*
 * Immutable record pairing a timeUs timestamp with a MetricPoint, a confidence and an integer
 * block. It provides field-wise equality, a 31-based hash and a text form.
 */
package app.encoder.model;

import x6.j;

public final class Observation {
    public final long timeUs;
    public final MetricPoint point;
    public final double confidence;
    public final int block;

    public Observation(long l, MetricPoint metricPoint, double d, int n) {
        this.timeUs = l;
        this.point = metricPoint;
        this.confidence = d;
        this.block = n;
    }

    /**
     * Compares the long timeUs first, then point through j.c, confidence with Double.compare and
     * block by value. Any mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Observation)) {
            return false;
        }
        Observation observation = (Observation) other;
        if (this.timeUs != observation.timeUs) {
            return false;
        }
        if (!j.c(this.point, observation.point)) {
            return false;
        }
        if (Double.compare(this.confidence, observation.confidence) != 0) {
            return false;
        }
        return this.block == observation.block;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)), so a timeUs of 5 gives 5.
        // The chain then adds the point, confidence and block hashes with multiplier 31, so point
        // must be non-null.
        int result = Long.hashCode(this.timeUs);

        result = result * 31;
        result = result + (this.point.hashCode());
        result = result * 31;
        result = result + Double.hashCode(this.confidence);

        result = result * 31;
        result = result + Integer.hashCode(this.block);
        return result;
    }

    @Override
    public final String toString() {
        return "Observation(timeUs=" + this.timeUs + ", point=" + this.point + ", confidence=" + this.confidence + ", block=" + this.block + ")";
    }
}
