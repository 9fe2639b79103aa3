/*
 * Immutable value row for one encoder session: id, time, optional athlete id and name, exercise,
 * load, count of valid repetitions, optional bestMcv and a notes flag. It has value-based equals,
 * hashCode and toString over all nine fields.
 */
package app.athlete;

import datasupport.DataClassSteps;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class RecentEncoderSession {

    public final long id;

    public final long dateTime;

    public final Long athleteId;

    public final String athleteName;

    public final String exercise;

    public final double loadKg;

    public final int validRepetitions;

    /**
     * Nullable. A missing bestMcv stays distinct from 0.0 in equals, because Intrinsics.areEqual
     * matches null only with null.
     */
    public final Double bestMcv;

    public final boolean hasNotes;

    public RecentEncoderSession(
        long id,
        long dateTime,
        Long athleteId,
        String athleteName,
        String exercise,
        double loadKg,
        int validRepetitions,
        Double bestMcv,
        boolean hasNotes
    ) {
        // Only exercise is checked for null; athleteId, athleteName and bestMcv may be null.
        Intrinsics.checkNotNullParameter(exercise, "exercise");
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentEncoderSession)) {
            return false;
        }
        RecentEncoderSession other = (RecentEncoderSession) o;
        if (id != other.id) {
            return false;
        }
        if (dateTime != other.dateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteId, other.athleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteName, other.athleteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(exercise, other.exercise)) {
            return false;
        }
        // Double.compare makes NaN loads equal to each other and keeps 0.0 apart from -0.0.
        if (Double.compare(loadKg, other.loadKg) != 0) {
            return false;
        }
        if (validRepetitions != other.validRepetitions) {
            return false;
        }
        if (!Intrinsics.areEqual(bestMcv, other.bestMcv)) {
            return false;
        }
        return hasNotes == other.hasNotes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 after each; a null
        // athleteId, athleteName or bestMcv adds 0. Example: id 1 gives Long.hashCode(1)*31 = 31
        // as the first step, which addLong then combines with dateTime.
        int result = HashSteps.addLong(Long.hashCode(id) * 31, 31, dateTime);
        result = (result + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        result = HashSteps.addString((result + (athleteName == null ? 0 : athleteName.hashCode())) * 31, 31, exercise);
        result = DataClassSteps.addDouble(loadKg, result, 31);
        result = DataClassSteps.addInt(validRepetitions, result, 31);
        result = (result + (bestMcv != null ? bestMcv.hashCode() : 0)) * 31;
        // hasNotes is added last with no trailing multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(hasNotes) + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. closeWithBoolean receives hasNotes and the
        // closing ")" to finish the text.
        return DataClassSteps.closeWithBoolean(new StringBuilder("RecentEncoderSession(id=").append(id)
                .append(", dateTime=").append(dateTime).append(", athleteId=").append(athleteId)
                .append(", athleteName=").append(athleteName).append(", exercise=").append(exercise)
                .append(", loadKg=").append(loadKg).append(", validRepetitions=").append(validRepetitions)
                .append(", bestMcv=").append(bestMcv).append(", hasNotes="), hasNotes, ")");
    }
}
