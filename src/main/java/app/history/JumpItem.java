/*
 * Wraps one RecentMeasurement as a SpanItem, with start copied from the measurement's id and end
 * from its dateTime at construction; DescendingEndComparator orders these items by that dateTime.
 */
package app.history;

import app.assessment.RecentMeasurement;

public final class JumpItem implements SpanItem {
    public final RecentMeasurement measurement;
    public final long start;
    public final long end;

    public JumpItem(RecentMeasurement recentMeasurement) {
        x6.j.h(recentMeasurement, "measurement");
        this.measurement = recentMeasurement;
        this.start = recentMeasurement.id;
        this.end = recentMeasurement.dateTime;
    }

    @Override
    public final long getStartTime() {
        return this.start;
    }

    @Override
    public final long getEndTime() {
        return this.end;
    }

    @Override
    public final String toString() {
        return "Jump(measurement=" + this.measurement + ")";
    }

    @Override
    public final int hashCode() {
        return this.measurement.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpItem)) {
            return false;
        }
        // Equality and hashCode rest only on the wrapped measurement, so a JumpItem never equals
        // an EncoderItem or AngleItem, even with the same times.
        return x6.j.c(this.measurement, ((JumpItem) obj).measurement);
    }
}
