/*
 * Holds one personal-record entry as an immutable value: its series, the value, a timestamp, the
 * assessment id and attempt ordinal, a fromBilateral flag and an optional previous best. Equality
 * and hashing cover every field, so two records with the same value but different attempt ordinals
 * are distinct.
 */
package app.assessment;

import common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final /* data */ class PersonalRecord {
    public final long assessmentId;
    public final int attemptOrdinal;
    public final long dateTime;
    public final boolean fromBilateral;
    public final Double previousBest;
    public final PersonalRecordSeries series;
    public final double value;

    /**
     * No argument is checked. equals tolerates a null series through Intrinsics.areEqual, but
     * hashCode calls series.hashCode() directly and so needs it non-null.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalRecord)) {
            return false;
        }
        PersonalRecord personalRecord = (PersonalRecord) other;
        if (!Intrinsics.areEqual(this.series, personalRecord.series) || Double.compare(this.value, personalRecord.value) != 0 || this.dateTime != personalRecord.dateTime || this.assessmentId != personalRecord.assessmentId || this.attemptOrdinal != personalRecord.attemptOrdinal || this.fromBilateral != personalRecord.fromBilateral || !Intrinsics.areEqual(this.previousBest, personalRecord.previousBest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.series.hashCode() * 31;
        int withTimes = DataClassSupport.addLongHash(DataClassSupport.addLongHash(DataClassHelpers.addDoubleHash(this.value, hashCode, 31), 31, this.dateTime), 31, this.assessmentId);
        // attemptOrdinal and then fromBilateral are folded onto the value, dateTime and
        // assessmentId chain, each passing the running hash and 31.
        int withFlags = DataClassHelpers.addBooleanHash(DataClassHelpers.addIntHash(this.attemptOrdinal, withTimes, 31), 31, this.fromBilateral);
        // previousBest is added last without multiplying, so null adds 0. A record with
        // previousBest null and one with 5.0 still differ, because equals compares this field too.
        return withFlags + (this.previousBest == null ? 0 : this.previousBest.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalRecord(series=" + this.series + ", value=" + this.value + ", dateTime=" + this.dateTime + ", assessmentId=" + this.assessmentId + ", attemptOrdinal=" + this.attemptOrdinal + ", fromBilateral=" + this.fromBilateral + ", previousBest=" + this.previousBest + ")";
    }
}
