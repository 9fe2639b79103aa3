/*
 * Immutable sample on a chart timeline: ordinal, frame, sourcePts and elapsedPhysical times,
 * measured value, tracking status and contraction phase. ChartCursors holds two of these and
 * TimeSegment holds a non-empty list of them. Equality requires all seven fields to match.
 */
package app.plate;

import app.geometry.TrackingStatus;

public final class TimePoint {
    public final int ordinal;
    public final int frame;
    /**
     * sourcePts and elapsedPhysical are separate longs, and both take part in equality, so two
     * points at the same frame but with different timings are unequal.
     */
    public final long sourcePts;
    public final long elapsedPhysical;
    public final double value;
    public final TrackingStatus trackingStatus;
    public final ContractionType phase;

    public TimePoint(int ordinal, int frame, long sourcePts, long elapsedPhysical, double value, TrackingStatus trackingStatus, ContractionType phase) {
        this.ordinal = ordinal;
        this.frame = frame;
        this.sourcePts = sourcePts;
        this.elapsedPhysical = elapsedPhysical;
        this.value = value;
        this.trackingStatus = trackingStatus;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimePoint)) {
            return false;
        }
        TimePoint other = (TimePoint) o;
        if (ordinal != other.ordinal) {
            return false;
        }
        if (frame != other.frame) {
            return false;
        }
        if (sourcePts != other.sourcePts) {
            return false;
        }
        if (elapsedPhysical != other.elapsedPhysical) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(value, other.value) != 0) {
            return false;
        }
        // trackingStatus and phase are compared by identity.
        if (trackingStatus != other.trackingStatus) {
            return false;
        }
        return phase == other.phase;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ordinal) * 31;
        result = (result + Integer.hashCode(frame)) * 31;
        result = (result + Long.hashCode(sourcePts)) * 31;
        result = (result + Long.hashCode(elapsedPhysical)) * 31;
        result = (result + Double.hashCode(value)) * 31;
        // trackingStatus and phase are hashed directly and must be non-null; the other fields are
        // primitives.
        result = (trackingStatus.hashCode() + result) * 31;
        return phase.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimePoint(ordinal=" + ordinal + ", frame=" + frame + ", sourcePts=" + sourcePts + ", elapsedPhysical=" + elapsedPhysical + ", value="
                + value + ", trackingStatus=" + trackingStatus + ", phase=" + phase + ")";
    }
}
