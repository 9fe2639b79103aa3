/*
 * Holds a value for one PersonalRecordSeries together with its dateTime, assessment id and attempt
 * ordinal, a bilateral flag and an optional previousBest, with value equality over all seven
 * fields. ProgressSeries keeps one of these as its personalBest.
 */
package app.athlete;

import app.camera.HashUtils;
import app.common.HashCombiner;

public final class PersonalRecord {
    public final long dateTime;
    public final double value;
    public final int attemptOrdinal;
    public final long assessmentId;
    public final PersonalRecordSeries series;
    public final Double previousBest;
    public final boolean fromBilateral;

    /**
     * The parameter order (series, value, dateTime, assessmentId, attemptOrdinal, fromBilateral,
     * previousBest) differs from the field order, so positional calls must follow this list.
     */
    public PersonalRecord(PersonalRecordSeries series, double value, long dateTime, long assessmentId, int attemptOrdinal, boolean fromBilateral, Double previousBest) {
        this.series = series;
        this.value = value;
        this.dateTime = dateTime;
        this.assessmentId = assessmentId;
        this.attemptOrdinal = attemptOrdinal;
        this.fromBilateral = fromBilateral;
        this.previousBest = previousBest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalRecord)) {
            return false;
        } else {
            PersonalRecord that = (PersonalRecord) other;
            if (!q6.j.b(this.series, that.series)) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else if (this.dateTime != that.dateTime) {
                return false;
            } else if (this.assessmentId != that.assessmentId) {
                return false;
            } else if (this.attemptOrdinal != that.attemptOrdinal) {
                return false;
            } else if (this.fromBilateral != that.fromBilateral) {
                return false;
            } else {
                return q6.j.b(this.previousBest, that.previousBest);
            }
        }
    }

    @Override
    public int hashCode() {
        // series.hashCode is called directly, so hashing depends on a non-null series.
        // previousBest adds 0 when it is null.
        int hash = this.series.hashCode() * 31;
        int withIds = HashCombiner.mixLong(HashCombiner.mixLong(HashUtils.mixDouble(this.value, hash, 31), 31, this.dateTime), 31, this.assessmentId);
        int withFlags = HashUtils.mixBoolean(HashUtils.mixInt(this.attemptOrdinal, withIds, 31), 31, this.fromBilateral);
        Double previousBest = this.previousBest;
        return withFlags + (previousBest == null ? 0 : previousBest.hashCode());
    }

    @Override
    public String toString() {
        return "PersonalRecord(series=" + this.series + ", value=" + this.value + ", dateTime=" + this.dateTime
                + ", assessmentId=" + this.assessmentId + ", attemptOrdinal=" + this.attemptOrdinal
                + ", fromBilateral=" + this.fromBilateral + ", previousBest=" + this.previousBest + ")";
    }
}
