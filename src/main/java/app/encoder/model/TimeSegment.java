/*
 * Non-empty list of TimePoints, the unit from which RepetitionTimeSeries builds its segments.
 */
package app.encoder.model;

import java.util.List;

public final class TimeSegment {
    public final List<TimePoint> points;

    public TimeSegment(List<TimePoint> points) {
        this.points = points;
        // The check runs after the field is set, but an empty list still aborts construction with
        // IllegalArgumentException. A null list fails earlier, with NullPointerException from
        // isEmpty.
        if (points.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TimeSegment) {
                if (x6.j.c(this.points, ((TimeSegment)object).points)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.points.hashCode();
    }

    public String toString() {
        return "TimeSegment(points=" + this.points + ')';
    }
}
