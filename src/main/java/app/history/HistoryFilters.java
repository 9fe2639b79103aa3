/*
 * Immutable set of history filter values: free-text search, a FilterKind family, athlete, group,
 * protocol or exercise, a date range and a metric range. copy$default derives a new set from an
 * old one, activeFilterCount counts the filters in use, and toQuery turns the values into a
 * HistoryQuery. equals, hashCode and toString cover all ten fields, so a new field has to be added
 * to all of them and to copy$default.
 */
package app.history;

import java.util.Iterator;
import java.util.List;

import app.assessment.HistoryQuery;
import app.camera.HashUtil;

public final class HistoryFilters {
    public final String search;
    public final FilterKind family;
    public final Long athleteId;
    public final boolean unassignedOnly;
    public final Long groupId;
    public final String protocolOrExercise;
    public final Long dateFrom;
    public final Long dateTo;
    public final Double metricMin;
    public final Double metricMax;

    public HistoryFilters() {
        // The no-argument form starts with empty strings, FilterKind.ALL, unassignedOnly false and
        // every nullable field null.
        this("", FilterKind.ALL, (Long) null, false, (Long) null, "", (Long) null, (Long) null, (Double) null, (Double) null);
    }

    /**
     * The constructor stores values as given; only copy$default passes search, family and
     * protocolOrExercise to x6.j.h before building.
     */
    public HistoryFilters(String search, FilterKind family, Long athleteId, boolean unassignedOnly, Long groupId, String protocolOrExercise, Long dateFrom, Long dateTo, Double metricMin, Double metricMax) {
        this.search = search;
        this.family = family;
        this.athleteId = athleteId;
        this.unassignedOnly = unassignedOnly;
        this.groupId = groupId;
        this.protocolOrExercise = protocolOrExercise;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.metricMin = metricMin;
        this.metricMax = metricMax;
    }

    public static HistoryFilters copy$default(HistoryFilters historyFilters, String search, FilterKind family, Long athleteId, boolean unassignedOnly, Long groupId, String protocolOrExercise, Long dateFrom, Long dateTo, Double metricMin, Double metricMax, int defaults) {
        // Each bit of defaults keeps the source's value for one field in declaration order: 1
        // search, 2 family, 4 athleteId, 8 unassignedOnly, 16 groupId, 32 protocolOrExercise, up
        // to 512 metricMax. Example: defaults 1021, every bit but 2, keeps all fields except
        // family, which comes from the argument.
        String newSearch = (defaults & 1) != 0 ? historyFilters.search : search;
        FilterKind newFamily = (defaults & 2) != 0 ? historyFilters.family : family;
        Long newAthleteId = (defaults & 4) != 0 ? historyFilters.athleteId : athleteId;
        boolean newUnassignedOnly = (defaults & 8) != 0 ? historyFilters.unassignedOnly : unassignedOnly;
        Long newGroupId = (defaults & 16) != 0 ? historyFilters.groupId : groupId;
        String newProtocol = (defaults & 32) != 0 ? historyFilters.protocolOrExercise : protocolOrExercise;
        Long newDateFrom = (defaults & 64) != 0 ? historyFilters.dateFrom : dateFrom;
        Long newDateTo = (defaults & 128) != 0 ? historyFilters.dateTo : dateTo;
        Double newMetricMin = (defaults & 256) != 0 ? historyFilters.metricMin : metricMin;
        Double newMetricMax = (defaults & 512) != 0 ? historyFilters.metricMax : metricMax;
        // getClass() runs on the source even when defaults is 0, so a null source always throws
        // NullPointerException.
        historyFilters.getClass();
        x6.j.h(newSearch, "search");
        x6.j.h(newFamily, "family");
        x6.j.h(newProtocol, "protocolOrExercise");
        return new HistoryFilters(newSearch, newFamily, newAthleteId, newUnassignedOnly, newGroupId, newProtocol, newDateFrom, newDateTo, newMetricMin, newMetricMax);
    }

    public final int activeFilterCount() {
        // Nine entries for ten fields: athleteId and unassignedOnly share one, so an athlete
        // filter and unassignedOnly true together count once. The two string entries are the
        // negation of F6.k_2.i1 on search and protocolOrExercise.
        List booleanFlags = j6.o_2.P(new Boolean[]{!F6.k_2.i1(this.search), this.family != FilterKind.ALL, this.athleteId != null || this.unassignedOnly, this.groupId != null, !F6.k_2.i1(this.protocolOrExercise), this.dateFrom != null, this.dateTo != null, this.metricMin != null, this.metricMax != null});
        int count = 0;
        if (booleanFlags.isEmpty()) {
            return 0;
        }
        // Example: athleteId 5, unassignedOnly true, groupId 9 and a set dateTo contribute 3 to
        // the count.
        Iterator iterator = booleanFlags.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) iterator.next()).booleanValue() && ++count < 0) {
                j6.o_2.T();
                throw null;
            }
        }
        return count;
    }

    public final HistoryQuery toQuery() {
        // Both strings go through F6.k_2.w1 and become null when F6.k_2.i1 holds for the result,
        // so the query then gets null instead of that text.
        String search2 = F6.k_2.w1(this.search).toString();
        if (F6.k_2.i1(search2)) {
            search2 = null;
        }
        String protocol = F6.k_2.w1(this.protocolOrExercise).toString();
        if (F6.k_2.i1(protocol)) {
            protocol = null;
        }
        // family is not passed to HistoryQuery, so it has no effect on the query built here; the
        // other seven fields pass through unchanged.
        return new HistoryQuery(search2, this.athleteId, this.unassignedOnly, this.groupId, protocol, this.dateFrom, this.dateTo, this.metricMin, this.metricMax);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryFilters)) {
            return false;
        }
        HistoryFilters other = (HistoryFilters) obj;
        // family is compared with ==; the other object fields go through x6.j.c.
        return x6.j.c(this.search, other.search) && this.family == other.family && x6.j.c(this.athleteId, other.athleteId) && this.unassignedOnly == other.unassignedOnly && x6.j.c(this.groupId, other.groupId) && x6.j.c(this.protocolOrExercise, other.protocolOrExercise) && x6.j.c(this.dateFrom, other.dateFrom) && x6.j.c(this.dateTo, other.dateTo) && x6.j.c(this.metricMin, other.metricMin) && x6.j.c(this.metricMax, other.metricMax);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31 and adding the next
        // hash, with null fields adding 0 and HashUtil helpers folding in unassignedOnly and
        // protocolOrExercise.
        int hashCode = this.search.hashCode() * 31;
        int hashCode2 = (this.family.hashCode() + hashCode) * 31;
        Long l = this.athleteId;
        int e = HashUtil.mixBoolean((hashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.unassignedOnly);
        Long l2 = this.groupId;
        int c7 = HashUtil.combineHash((e + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.protocolOrExercise);
        Long l3 = this.dateFrom;
        int hashCode3 = (c7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.dateTo;
        int i = (hashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Double d = this.metricMin;
        int i7 = (i + (d == null ? 0 : d.hashCode())) * 31;
        Double d8 = this.metricMax;
        return i7 + (d8 != null ? d8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryFilters(search=");
        sb.append(this.search);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", unassignedOnly=");
        sb.append(this.unassignedOnly);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", protocolOrExercise=");
        sb.append(this.protocolOrExercise);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", metricMin=");
        sb.append(this.metricMin);
        sb.append(", metricMax=");
        sb.append(this.metricMax);
        sb.append(")");
        return sb.toString();
    }
}
