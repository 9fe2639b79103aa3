/*
 * Immutable value for one recent measurement: its id and time, the athlete, the protocol, a single
 * primary metric with its unit, an optional side and a notes flag. equals, hashCode and toString
 * each read the same ten fields.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class RecentMeasurement {
    public final String athleteName;
    public final Long athleteId;
    public final long dateTime;
    public final long id;
    public final boolean hasNotes;
    public final String primaryMetricKey;
    public final double primaryMetricValue;
    public final String primaryMetricUnit;
    public final String protocolId;
    public final String side;

    /**
     * protocolId, primaryMetricKey and primaryMetricUnit are each passed to x6.j.h with their own
     * names before any field is assigned. athleteId, athleteName and side get no such call, and
     * hashCode treats them as possibly null.
     */
    public RecentMeasurement(long id, long dateTime, Long athleteId, String athleteName, String protocolId, String primaryMetricKey, double primaryMetricValue, String primaryMetricUnit, String side, boolean hasNotes) {
        x6.j.h(protocolId, "protocolId");
        x6.j.h(primaryMetricKey, "primaryMetricKey");
        x6.j.h(primaryMetricUnit, "primaryMetricUnit");
        this.id = id;
        this.dateTime = dateTime;
        this.athleteId = athleteId;
        this.athleteName = athleteName;
        this.protocolId = protocolId;
        this.primaryMetricKey = primaryMetricKey;
        this.primaryMetricValue = primaryMetricValue;
        this.primaryMetricUnit = primaryMetricUnit;
        this.side = side;
        this.hasNotes = hasNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentMeasurement)) {
            return false;
        }
        RecentMeasurement recentMeasurement = (RecentMeasurement) obj;
        // primaryMetricValue is compared with Double.compare rather than ==, so two NaN values
        // count as equal while 0.0 and -0.0 do not.
        return this.id == recentMeasurement.id && this.dateTime == recentMeasurement.dateTime && x6.j.c(this.athleteId, recentMeasurement.athleteId) && x6.j.c(this.athleteName, recentMeasurement.athleteName) && x6.j.c(this.protocolId, recentMeasurement.protocolId) && x6.j.c(this.primaryMetricKey, recentMeasurement.primaryMetricKey) && Double.compare(this.primaryMetricValue, recentMeasurement.primaryMetricValue) == 0 && x6.j.c(this.primaryMetricUnit, recentMeasurement.primaryMetricUnit) && x6.j.c(this.side, recentMeasurement.side) && this.hasNotes == recentMeasurement.hasNotes;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in constructor order, with 31 used as the multiplier at
        // each step. A null athleteId, athleteName or side contributes 0 instead of its hash.
        int iCombineLongHash = HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.dateTime);
        Long l = this.athleteId;
        int iHashCode = (iCombineLongHash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.athleteName;
        int iCombineStringHash = HashUtil.combineStringHash(HashUtil.combineStringHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.protocolId), 31, this.primaryMetricKey);
        // combineDoubleHash takes the value first and the running hash second, an argument order
        // unlike the string and long helpers around it.
        int iCombineDoubleHash = HashUtil.combineStringHash(app.camera.HashUtil.combineDoubleHash(this.primaryMetricValue, iCombineStringHash, 31), 31, this.primaryMetricUnit);
        String str2 = this.side;
        // hasNotes is added last, with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.hasNotes) + ((iCombineDoubleHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentMeasurement(id=");
        sb.append(this.id);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", athleteName=");
        sb.append(this.athleteName);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", primaryMetricKey=");
        sb.append(this.primaryMetricKey);
        sb.append(", primaryMetricValue=");
        sb.append(this.primaryMetricValue);
        sb.append(", primaryMetricUnit=");
        sb.append(this.primaryMetricUnit);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", hasNotes=");
        // The final hasNotes value and the closing ")" go through
        // ComposeInit.appendBooleanAndClose, and its result is returned as the string.
        return ComposeInit.appendBooleanAndClose(sb, this.hasNotes, ")");
    }
}
