/*
 * Immutable set of history search criteria: text, athlete, group, protocol or exercise, a date
 * range, a metric range, and a flag for unassigned entries. All fields except the flag are
 * nullable. Equality compares all nine fields, and hashCode folds them in the same order with a
 * multiplier of 31.
 */
package app.athlete;

import app.hashing.HashUtils;

public final class HistoryQuery {
    public final String search;
    public final Long athleteId;
    /**
     * Because this field is primitive, it can never be null; equals compares it with == and
     * hashCode passes it to HashUtils.mixBoolean rather than calling hashCode on it.
     */
    public final boolean unassignedOnly;
    public final Long groupId;
    public final String protocolOrExercise;
    public final Long dateFrom;
    public final Long dateTo;
    public final Double metricMin;
    public final Double metricMax;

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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryQuery)) {
            return false;
        }
        HistoryQuery historyQuery = (HistoryQuery) obj;
        String search = this.search;
        String otherSearch = historyQuery.search;
        // search is compared first, and the chain stops at the first field that differs.
        return q6.j.b(search, otherSearch) && q6.j.b(this.athleteId, historyQuery.athleteId) && this.unassignedOnly == historyQuery.unassignedOnly && q6.j.b(this.groupId, historyQuery.groupId) && q6.j.b(this.protocolOrExercise, historyQuery.protocolOrExercise) && q6.j.b(this.dateFrom, historyQuery.dateFrom) && q6.j.b(this.dateTo, historyQuery.dateTo) && q6.j.b(this.metricMin, historyQuery.metricMin) && q6.j.b(this.metricMax, historyQuery.metricMax);
    }

    public final int hashCode() {
        String search = this.search;
        int i = 0;
        // A null search contributes 0, so the running hash begins at 0 in that case.
        int hashCode = (search == null ? 0 : search.hashCode()) * 31;
        Long athleteId = this.athleteId;
        // mixBoolean receives the running value, already multiplied by 31, along with the constant
        // 31 and the flag. Its result takes the place of the add-then-multiply step that every
        // other field uses.
        int withFlag = HashUtils.mixBoolean((hashCode + (athleteId == null ? 0 : athleteId.hashCode())) * 31, 31, this.unassignedOnly);
        Long groupId = this.groupId;
        int hashCode2 = (withFlag + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String protocolOrExercise = this.protocolOrExercise;
        int hashCode3 = (hashCode2 + (protocolOrExercise == null ? 0 : protocolOrExercise.hashCode())) * 31;
        Long dateFrom = this.dateFrom;
        int hashCode4 = (hashCode3 + (dateFrom == null ? 0 : dateFrom.hashCode())) * 31;
        Long dateTo = this.dateTo;
        int hashCode5 = (hashCode4 + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
        Double metricMin = this.metricMin;
        int hashCode6 = (hashCode5 + (metricMin == null ? 0 : metricMin.hashCode())) * 31;
        Double metricMax = this.metricMax;
        // metricMax is the last field, so it is added without a trailing multiplication by 31.
        // Because i starts at 0, a null value adds nothing.
        if (metricMax != null) {
            i = metricMax.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        String search = this.search;
        Long athleteId = this.athleteId;
        boolean unassignedOnly = this.unassignedOnly;
        Long groupId = this.groupId;
        String protocolOrExercise = this.protocolOrExercise;
        Long dateFrom = this.dateFrom;
        Long dateTo = this.dateTo;
        Double metricMin = this.metricMin;
        Double metricMax = this.metricMax;
        return "HistoryQuery(search=" + search + ", athleteId=" + athleteId + ", unassignedOnly=" + unassignedOnly + ", groupId=" + groupId + ", protocolOrExercise=" + protocolOrExercise + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", metricMin=" + metricMin + ", metricMax=" + metricMax + ")";
    }
}
