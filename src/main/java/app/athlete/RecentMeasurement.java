/*
 * Immutable value row for one measurement: id, time, optional athlete id and name, protocol,
 * primary metric key, value and unit, optional side and a notes flag. It has value-based equals,
 * hashCode and toString over all ten fields.
 */
package app.athlete;

import datasupport.DataClassSteps;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class RecentMeasurement {

    public final long id;

    public final long dateTime;

    public final Long athleteId;

    public final String athleteName;

    public final String protocolId;

    public final String primaryMetricKey;

    public final double primaryMetricValue;

    public final String primaryMetricUnit;

    /**
     * Nullable. equals treats null as its own value, so a null side never matches a non-null side
     * string.
     */
    public final String side;

    public final boolean hasNotes;

    public RecentMeasurement(
        long id,
        long dateTime,
        Long athleteId,
        String athleteName,
        String protocolId,
        String primaryMetricKey,
        double primaryMetricValue,
        String primaryMetricUnit,
        String side,
        boolean hasNotes
    ) {
        // protocolId, primaryMetricKey and primaryMetricUnit must be non-null; athleteId,
        // athleteName and side may be null.
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(primaryMetricKey, "primaryMetricKey");
        Intrinsics.checkNotNullParameter(primaryMetricUnit, "primaryMetricUnit");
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentMeasurement)) {
            return false;
        }
        RecentMeasurement other = (RecentMeasurement) o;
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
        if (!Intrinsics.areEqual(protocolId, other.protocolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMetricKey, other.primaryMetricKey)) {
            return false;
        }
        // Uses Double.compare rather than ==, so a NaN value equals itself and 0.0 is not equal to
        // -0.0.
        if (Double.compare(primaryMetricValue, other.primaryMetricValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMetricUnit, other.primaryMetricUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(side, other.side)) {
            return false;
        }
        return hasNotes == other.hasNotes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 after each; a null
        // athleteId, athleteName or side adds 0. Example: id 2 gives Long.hashCode(2)*31 = 62 as
        // the first step before dateTime is combined.
        int result = HashSteps.addLong(Long.hashCode(id) * 31, 31, dateTime);
        result = (result + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        result = HashSteps.addString(HashSteps.addString(
                (result + (athleteName == null ? 0 : athleteName.hashCode())) * 31, 31, protocolId),
                31, primaryMetricKey);
        result = HashSteps.addString(DataClassSteps.addDouble(primaryMetricValue, result, 31), 31, primaryMetricUnit);
        // A null side adds 0 before the multiply, so it can share a hash with a side whose hash is
        // 0. equals still separates them.
        result = (result + (side != null ? side.hashCode() : 0)) * 31;
        // hasNotes comes last with no trailing multiply. Boolean.hashCode adds 1231 for true or
        // 1237 for false.
        return Boolean.hashCode(hasNotes) + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. closeWithBoolean receives hasNotes and the
        // closing ")" text.
        return DataClassSteps.closeWithBoolean(new StringBuilder("RecentMeasurement(id=").append(id)
                .append(", dateTime=").append(dateTime).append(", athleteId=").append(athleteId)
                .append(", athleteName=").append(athleteName).append(", protocolId=").append(protocolId)
                .append(", primaryMetricKey=").append(primaryMetricKey)
                .append(", primaryMetricValue=").append(primaryMetricValue)
                .append(", primaryMetricUnit=").append(primaryMetricUnit).append(", side=").append(side)
                .append(", hasNotes="), hasNotes, ")");
    }
}
