/*
 * Wraps a non-empty list of TimePoint values; equality and hashing delegate to the list.
 */
package app.plate;

import java.util.List;
import java.util.Objects;

public final class TimeSegment {
    public final List<TimePoint> points;

    public TimeSegment(List<TimePoint> points) {
        this.points = points;
        // Rejects an empty list with IllegalArgumentException, while a null list fails here with
        // NullPointerException from isEmpty. The list is stored as passed, not copied.
        if (points.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeSegment)) {
            return false;
        }
        TimeSegment other = (TimeSegment) o;
        if (!Objects.equals(points, other.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeSegment(points=" + points + ")";
    }
}
