/*
 * Groups a condition with its progress points, a total count and a personal best, and compares
 * instances field by field.
 */
package app.assessment;

import app.camera.HashUtil;

import java.util.ArrayList;

public final class ProgressSeries {
    public final PersonalRecordSeries condition;
    public final ArrayList points;
    /**
     * Stored separately from points and never derived from its size, so the two can differ.
     */
    public final int totalCount;
    public final PersonalRecord personalBest;

    public ProgressSeries(PersonalRecordSeries personalRecordSeries, ArrayList arrayList, int i, PersonalRecord personalRecord) {
        this.condition = personalRecordSeries;
        this.points = arrayList;
        this.totalCount = i;
        this.personalBest = personalRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressSeries)) {
                return false;
            }
            ProgressSeries progressSeries = (ProgressSeries) obj;
            // condition and personalBest are dereferenced directly, so both must be non-null for
            // equals and hashCode. points are compared in order.
            if (!this.condition.equals(progressSeries.condition) || !this.points.equals(progressSeries.points) || this.totalCount != progressSeries.totalCount || !this.personalBest.equals(progressSeries.personalBest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines condition, points, totalCount and personalBest in that order with multiplier
        // 31.
        int iD = HashUtil.combineObjectHash(this.points, this.condition.hashCode() * 31, 31);
        return this.personalBest.hashCode() + app.camera.HashUtil.combineIntHash(this.totalCount, iD, 31);
    }

    @Override
    public final String toString() {
        return "ProgressSeries(condition=" + this.condition + ", points=" + this.points + ", totalCount=" + this.totalCount + ", personalBest=" + this.personalBest + ")";
    }
}
