/*
 * Carries the criteria for a history search: free text, athlete, an unassigned-only flag, group,
 * protocol or exercise, a date range and a metric range. Every field except unassignedOnly is
 * boxed and may be null. equals, hashCode and toString cover all nine fields in the same order, so
 * a field added to one of them needs adding to the other two.
 */
package app.assessment;

import app.camera.HashUtil;

public final class HistoryQuery {
    public final String search;
    public final Long athleteId;
    public final boolean unassignedOnly;
    public final Long groupId;
    public final String protocolOrExercise;
    public final Long dateFrom;
    public final Long dateTo;
    public final Double metricMin;
    public final Double metricMax;

    /**
     * No field is validated, so a dateFrom later than dateTo, or a metricMin above metricMax, is
     * accepted as is.
     */
    public HistoryQuery(String search, Long athleteId, boolean unassignedOnly, Long groupId, String protocolOrExercise, Long dateFrom, Long dateTo, Double metricMin, Double metricMax) {
        this.search = search;
        this.athleteId = athleteId;
        this.unassignedOnly = unassignedOnly;
        this.groupId = groupId;
        this.protocolOrExercise = protocolOrExercise;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.metricMin = metricMin;
        this.metricMax = metricMax;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "HistoryQuery(search=" + this.search + ", athleteId=" + this.athleteId + ", unassignedOnly=" + this.unassignedOnly + ", groupId=" + this.groupId + ", protocolOrExercise=" + this.protocolOrExercise + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", metricMin=" + this.metricMin + ", metricMax=" + this.metricMax + ")";
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For search "a" (hash 97) and a null athleteId, the first two
        // steps give (97*31 + 0)*31 = 93217 before unassignedOnly is mixed in. metricMax is added
        // at the end without a multiply.
        int result = this.search == null ? 0 : this.search.hashCode();
        result = (result * 31 + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31;
        result = HashUtil.mixBoolean(result, 31, this.unassignedOnly);
        result = (result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        result = (result + (this.protocolOrExercise == null ? 0 : this.protocolOrExercise.hashCode())) * 31;
        result = (result + (this.dateFrom == null ? 0 : this.dateFrom.hashCode())) * 31;
        result = (result + (this.dateTo == null ? 0 : this.dateTo.hashCode())) * 31;
        result = (result + (this.metricMin == null ? 0 : this.metricMin.hashCode())) * 31;
        return result + (this.metricMax == null ? 0 : this.metricMax.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryQuery)) {
            return false;
        } else {
            HistoryQuery that = (HistoryQuery)other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!x6.j.c(this.search, that.search)) {
                return false;
            } else if (!x6.j.c(this.athleteId, that.athleteId)) {
                return false;
            } else if (this.unassignedOnly != that.unassignedOnly) {
                return false;
            } else if (!x6.j.c(this.groupId, that.groupId)) {
                return false;
            } else if (!x6.j.c(this.protocolOrExercise, that.protocolOrExercise)) {
                return false;
            } else if (!x6.j.c(this.dateFrom, that.dateFrom)) {
                return false;
            } else if (!x6.j.c(this.dateTo, that.dateTo)) {
                return false;
            } else if (!x6.j.c(this.metricMin, that.metricMin)) {
                return false;
            } else {
                return x6.j.c(this.metricMax, that.metricMax);
            }
        }
    }
}
