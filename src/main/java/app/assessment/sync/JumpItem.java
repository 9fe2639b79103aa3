/*
 * Wraps one recent jump measurement as a TimedItem so jumps and encoder sessions can sit in one
 * history list and be ordered by end time. Both times are copied from the measurement at
 * construction.
 */
package app.assessment.sync;

import app.athlete.RecentMeasurement;

public final class JumpItem implements TimedItem {
    public final RecentMeasurement measurement;
    public final long startTime;
    public final long endTime;

    public JumpItem(RecentMeasurement recentMeasurement) {
        q6.j.g(recentMeasurement, "measurement");
        this.measurement = recentMeasurement;
        this.startTime = recentMeasurement.id;
        this.endTime = recentMeasurement.dateTime;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    /**
     * A JumpItem never equals an EncoderItem, even when the ids match, and between jump items only
     * the wrapped measurement counts, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpItem)) {
            return false;
        }
        JumpItem jumpItem = (JumpItem) obj;
        return q6.j.b(this.measurement, jumpItem.measurement);
    }

    @Override
    public final int hashCode() {
        return this.measurement.hashCode();
    }

    @Override
    public final String toString() {
        return "Jump(measurement=" + this.measurement + ")";
    }
}
