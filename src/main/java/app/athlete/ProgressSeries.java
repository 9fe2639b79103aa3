/*
 * Groups the points recorded under one PersonalRecordSeries condition with a total count and a
 * personalBest record, as one value with equality, hashing and a text form over all four fields.
 */
package app.athlete;

import app.camera.HashUtils;
import app.common.HashCombiner;

import java.util.ArrayList;

public final class ProgressSeries {
    public final PersonalRecordSeries condition;
    public final ArrayList points;
    /**
     * Stored separately from points and never checked against it, so it need not equal
     * points.size().
     */
    public final int totalCount;
    public final PersonalRecord personalBest;

    public ProgressSeries(PersonalRecordSeries condition, ArrayList points, int totalCount, PersonalRecord personalBest) {
        this.condition = condition;
        this.points = points;
        this.totalCount = totalCount;
        this.personalBest = personalBest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressSeries)) {
            return false;
        } else {
            ProgressSeries that = (ProgressSeries) other;
            if (!this.condition.equals(that.condition)) {
                return false;
            } else if (!this.points.equals(that.points)) {
                return false;
            } else if (this.totalCount != that.totalCount) {
                return false;
            } else {
                // equals and hashCode call methods on condition, points and personalBest directly,
                // so all three must be non-null for them to work.
                return this.personalBest.equals(that.personalBest);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.condition.hashCode() * 31;
        int withPoints = HashCombiner.mixObject(this.points, hash, 31);
        int withCount = HashUtils.mixInt(this.totalCount, withPoints, 31);
        return this.personalBest.hashCode() + withCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("ProgressSeries(condition=")).append(this.condition).append(", points=").append(this.points).append(", totalCount=").append(this.totalCount).append(", personalBest=").append(this.personalBest).append(')');
        return builder.toString();
    }
}
