/*
 * One dated value of a progress series: assessment id, attempt ordinal, dateTime, value and
 * bilateral flag, with equality, hashing and a text form over all five fields.
 */
package app.athlete;

import app.camera.HashUtils;
import app.common.HashCombiner;

public final class ProgressPoint {
    public final long dateTime;
    public final double value;
    public final int attemptOrdinal;
    public final long assessmentId;
    public final boolean fromBilateral;

    /**
     * The constructor order (assessmentId, attemptOrdinal, dateTime, value, fromBilateral) differs
     * from the field declaration order.
     */
    public ProgressPoint(long assessmentId, int attemptOrdinal, long dateTime, double value, boolean fromBilateral) {
        this.assessmentId = assessmentId;
        this.attemptOrdinal = attemptOrdinal;
        this.dateTime = dateTime;
        this.value = value;
        this.fromBilateral = fromBilateral;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressPoint)) {
            return false;
        } else {
            ProgressPoint that = (ProgressPoint) other;
            if (this.assessmentId != that.assessmentId) {
                return false;
            } else if (this.attemptOrdinal != that.attemptOrdinal) {
                return false;
            } else if (this.dateTime != that.dateTime) {
                // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else {
                return this.fromBilateral == that.fromBilateral;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as assessmentId, attemptOrdinal, dateTime, value and fromBilateral with
        // factor 31, following the constructor order rather than the field order.
        int hash = Long.hashCode(this.assessmentId) * 31;
        int withDate = HashCombiner.mixLong(HashUtils.mixInt(this.attemptOrdinal, hash, 31), 31, this.dateTime);
        int withValue = HashUtils.mixDouble(this.value, withDate, 31);
        return Boolean.hashCode(this.fromBilateral) + withValue;
    }

    @Override
    public String toString() {
        return HashUtils.appendLastFlag(new StringBuilder("ProgressPoint(assessmentId=").append(this.assessmentId).append(", attemptOrdinal=").append(this.attemptOrdinal)
                .append(", dateTime=").append(this.dateTime).append(", value=").append(this.value).append(", fromBilateral="), this.fromBilateral, ")");
    }
}
