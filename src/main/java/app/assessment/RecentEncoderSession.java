/*
 * Holds one recent encoder session as an immutable value: ids, time, optional athlete, exercise,
 * load, valid repetition count, optional best MCV and a notes flag. Equality, hashing and the text
 * form each cover all nine fields, so two instances built from the same values behave as the same
 * key in maps and sets.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class RecentEncoderSession {
    public final long id;
    public final long dateTime;
    public final Long athleteId;
    public final String athleteName;
    public final String exercise;
    public final double loadKg;
    public final int validRepetitions;
    public final Double bestMcv;
    public final boolean hasNotes;

    public RecentEncoderSession(long id, long dateTime, Long athleteId, String athleteName, String exercise, double loadKg, int validRepetitions, Double bestMcv, boolean hasNotes) {
        x6.j.h(exercise, "exercise");
        this.id = id;
        this.dateTime = dateTime;
        this.athleteId = athleteId;
        this.athleteName = athleteName;
        this.exercise = exercise;
        this.loadKg = loadKg;
        this.validRepetitions = validRepetitions;
        this.bestMcv = bestMcv;
        this.hasNotes = hasNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentEncoderSession)) {
            return false;
        }
        RecentEncoderSession recentEncoderSession = (RecentEncoderSession) obj;
        // The cheap primitive comparisons run first, so most unequal pairs are rejected before any
        // object comparison.
        if (this.id != recentEncoderSession.id || this.dateTime != recentEncoderSession.dateTime) {
            return false;
        }
        // athleteId and athleteName may be null, so they go through the same helper as exercise
        // instead of a direct equals call on the field.
        if (!x6.j.c(this.athleteId, recentEncoderSession.athleteId) || !x6.j.c(this.athleteName, recentEncoderSession.athleteName) || !x6.j.c(this.exercise, recentEncoderSession.exercise)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 different from -0.0.
        if (Double.compare(this.loadKg, recentEncoderSession.loadKg) != 0 || this.validRepetitions != recentEncoderSession.validRepetitions) {
            return false;
        }
        return x6.j.c(this.bestMcv, recentEncoderSession.bestMcv) && this.hasNotes == recentEncoderSession.hasNotes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null athleteId,
        // athleteName or bestMcv adds 0, e.g. a null athleteId gives (dateTimeHash + 0) * 31,
        // which keeps the result consistent with equals.
        int idHash = Long.hashCode(this.id);
        int dateTimeHash = HashUtil.mixLong(idHash * 31, 31, this.dateTime);
        Long athleteId = this.athleteId;
        int athleteIdHash = (dateTimeHash + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        String athleteName = this.athleteName;
        int exerciseHash = HashUtil.mixString((athleteIdHash + (athleteName == null ? 0 : athleteName.hashCode())) * 31, 31, this.exercise);
        int repetitionsHash = app.camera.HashUtil.mixInt(this.validRepetitions, app.camera.HashUtil.mixDouble(this.loadKg, exerciseHash, 31), 31);
        Double bestMcv = this.bestMcv;
        // hasNotes is added last, with no further multiply by 31.
        return Boolean.hashCode(this.hasNotes) + ((repetitionsHash + (bestMcv != null ? bestMcv.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RecentEncoderSession(id=5, ..., athleteId=null, ...,
        // hasNotes=true); null fields print as null.
        StringBuilder sb = new StringBuilder("RecentEncoderSession(id=");
        sb.append(this.id);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", athleteName=");
        sb.append(this.athleteName);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", validRepetitions=");
        sb.append(this.validRepetitions);
        sb.append(", bestMcv=");
        sb.append(this.bestMcv);
        sb.append(", hasNotes=");
        return ComposeInit.appendAndBuild(sb, this.hasNotes, ")");
    }
}
