/*
 * Immutable value holding a session id, an exercise name, a load in kg, a bestMcv value and a
 * dateTime, with value equality over all five fields. withLoadKg makes a copy that differs only in
 * loadKg, and equals, hashCode and toString all use the fields in the same order.
 */
package app.assessment;

import app.camera.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AthleteEncoderRecord {
    public final double bestMcv;
    public final long dateTime;
    public final String exercise;
    public final double loadKg;
    public final long sessionId;

    public AthleteEncoderRecord(long j, String exercise, double d, double d2, long j2) {
        // exercise is the only reference field, so it is the only one checked, and a null throws
        // at construction.
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.sessionId = j;
        this.exercise = exercise;
        this.loadKg = d;
        this.bestMcv = d2;
        this.dateTime = j2;
    }

    /**
     * Copies sessionId, exercise, bestMcv and dateTime from the given record and uses d as the new
     * loadKg. The original record is left unchanged because every field is final.
     */
    public static AthleteEncoderRecord withLoadKg(AthleteEncoderRecord athleteEncoderRecord, double d) {
        long j = athleteEncoderRecord.sessionId;
        String exercise = athleteEncoderRecord.exercise;
        double d2 = athleteEncoderRecord.bestMcv;
        long j2 = athleteEncoderRecord.dateTime;
        athleteEncoderRecord.getClass();
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        return new AthleteEncoderRecord(j, exercise, d, d2, j2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteEncoderRecord)) {
            return false;
        }
        AthleteEncoderRecord athleteEncoderRecord = (AthleteEncoderRecord) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which a plain
        // == comparison would not do.
        return this.sessionId == athleteEncoderRecord.sessionId && Intrinsics.areEqual(this.exercise, athleteEncoderRecord.exercise) && Double.compare(this.loadKg, athleteEncoderRecord.loadKg) == 0 && Double.compare(this.bestMcv, athleteEncoderRecord.bestMcv) == 0 && this.dateTime == athleteEncoderRecord.dateTime;
    }

    public final int hashCode() {
        // Folds sessionId, exercise, loadKg and bestMcv in that order through HashUtil, then adds
        // the dateTime hash last with no further multiply.
        int hash = HashUtil.combineStringHash(Long.hashCode(this.sessionId) * 31, 31, this.exercise);
        int hash2 = app.camera.HashUtil.combineDoubleHash(this.loadKg, hash, 31);
        int hash3 = app.camera.HashUtil.combineDoubleHash(this.bestMcv, hash2, 31);
        return Long.hashCode(this.dateTime) + hash3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AthleteEncoderRecord(sessionId=");
        sb.append(this.sessionId);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", bestMcv=");
        sb.append(this.bestMcv);
        sb.append(", dateTime=");
        // HashUtil.appendLongAndClose receives dateTime and the closing parenthesis to finish the
        // text.
        return HashUtil.appendLongAndClose(this.dateTime, ")", sb);
    }
}
