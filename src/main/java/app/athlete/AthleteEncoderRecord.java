/*
 * Immutable value for one encoder session summary (session id, exercise, load, best MCV and time),
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.athlete;

import app.camera.HashUtils;

public final class AthleteEncoderRecord {
    public final long sessionId;
    public final String exercise;
    public final double loadKg;
    public final double bestMcv;
    public final long dateTime;

    public AthleteEncoderRecord(long l, String string, double d, double d2, long l2) {
        this.sessionId = l;
        this.exercise = string;
        this.loadKg = d;
        this.bestMcv = d2;
        this.dateTime = l2;
    }

    /**
     * Builds a new record that keeps every field of the given one except the load, and leaves the
     * source record as it is. For example, a record with load 80.0 copied with 82.5 gives a second
     * record that differs only in loadKg.
     */
    public static AthleteEncoderRecord copyWithLoadKg(AthleteEncoderRecord record, double loadKg) {
        long sessionId = record.sessionId;
        String exercise = record.exercise;
        double bestMcv = record.bestMcv;
        long dateTime = record.dateTime;
        return new AthleteEncoderRecord(sessionId, exercise, loadKg, bestMcv, dateTime);
    }

    @Override
    public final boolean equals(Object object) {
        block6 : {
            block5 : {
                if (this == object) break block5;
                if (!(object instanceof AthleteEncoderRecord)) {
                    return false;
                }
                object = (AthleteEncoderRecord)object;
                if (this.sessionId != ((AthleteEncoderRecord)object).sessionId) {
                    return false;
                }
                if (!q6.j.b(this.exercise, ((AthleteEncoderRecord)object).exercise)) {
                    return false;
                }
                // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as
                // different, unlike the == operator.
                if (Double.compare(this.loadKg, ((AthleteEncoderRecord)object).loadKg) != 0) {
                    return false;
                }
                if (Double.compare(this.bestMcv, ((AthleteEncoderRecord)object).bestMcv) != 0) {
                    return false;
                }
                if (this.dateTime != ((AthleteEncoderRecord)object).dateTime) break block6;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the session id and folds in exercise, load and best MCV with factor
        // 31. It then adds the dateTime hash last without a further multiply, so every field that
        // equals compares takes part.
        int n = Long.hashCode(this.sessionId);
        int n2 = HashUtils.mixString(n * 31, 31, this.exercise);
        int n3 = app.common.HashUtils.mixDouble(this.loadKg, n2, 31);
        n2 = app.common.HashUtils.mixDouble(this.bestMcv, n3, 31);
        return Long.hashCode(this.dateTime) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AthleteEncoderRecord(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", exercise=");
        stringBuilder.append(this.exercise);
        stringBuilder.append(", loadKg=");
        stringBuilder.append(this.loadKg);
        stringBuilder.append(", bestMcv=");
        stringBuilder.append(this.bestMcv);
        stringBuilder.append(", dateTime=");
        stringBuilder.append(this.dateTime);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
