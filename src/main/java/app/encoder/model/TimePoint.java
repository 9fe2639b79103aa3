/*
 * One point of a plotted series. It ties an ordinal and frame number to a sourcePts value, an
 * elapsedPhysical value, a measured value, a tracking status and a phase. Instances are immutable
 * and compared by value across all seven fields. ChartCursors and TimeSegment hold them.
 */
package app.encoder.model;

import app.bilateral.SegmentKind;
import app.geometry.TrackingStatus;

public final class TimePoint {
    public final int ordinal;
    public final int frame;
    public final long sourcePts;
    public final long elapsedPhysical;
    public final double value;
    public final TrackingStatus trackingStatus;
    public final SegmentKind phase;

    /**
     * There are no range checks: ordinal, frame and the two longs are stored as given.
     */
    public TimePoint(int ordinal, int frame, long sourcePts, long elapsedPhysical, double value, TrackingStatus trackingStatus, SegmentKind phase) {
        this.ordinal = ordinal;
        this.frame = frame;
        this.sourcePts = sourcePts;
        this.elapsedPhysical = elapsedPhysical;
        this.value = value;
        this.trackingStatus = trackingStatus;
        this.phase = phase;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TimePoint) {
                if (this.ordinal == ((TimePoint)object).ordinal) {
                    if (this.frame == ((TimePoint)object).frame) {
                        if (this.sourcePts == ((TimePoint)object).sourcePts) {
                            if (this.elapsedPhysical == ((TimePoint)object).elapsedPhysical) {
                                // Double.compare makes NaN equal NaN and 0.0 differ from -0.0,
                                // which matches the Double.hashCode used below.
                                if (Double.compare(this.value, ((TimePoint)object).value) == 0) {
                                    if (this.trackingStatus == ((TimePoint)object).trackingStatus) return this.phase == ((TimePoint)object).phase;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.ordinal);
        result = (result * 31 + Integer.hashCode(this.frame)) * 31 + Long.hashCode(this.sourcePts);
        result = result * 31 + Long.hashCode(this.elapsedPhysical);
        result = result * 31 + Double.hashCode(this.value);
        // trackingStatus and phase are dereferenced, so both must be non-null when hashed.
        result = result * 31 + this.trackingStatus.hashCode();
        result = result * 31 + this.phase.hashCode();
        return result;
    }

    public String toString() {
        return "TimePoint(ordinal=" + this.ordinal + ", frame=" + this.frame + ", sourcePts=" + this.sourcePts + ", elapsedPhysical=" + this.elapsedPhysical + ", value=" + this.value + ", trackingStatus=" + (Object)this.trackingStatus + ", phase=" + (Object)this.phase + ')';
    }
}
