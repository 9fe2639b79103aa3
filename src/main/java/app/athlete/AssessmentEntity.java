/*
 * Immutable value record for one assessment, with value-based equals, hashCode and toString over
 * all ten fields. sessionKey, protocolId, primaryMetricKey and primaryMetricUnit must be non-null;
 * athleteId, testingSessionId and notes may be null.
 */
package app.athlete;

import datasupport.DataClassSteps;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentEntity {

    /**
     * id takes part in equals and hashCode, so two rows with identical content but different ids
     * are unequal.
     */
    public final long id;

    public final String sessionKey;

    /**
     * Nullable. equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final Long athleteId;

    public final Long testingSessionId;

    public final String protocolId;

    public final long dateTime;

    public final String primaryMetricKey;

    public final double primaryMetricValue;

    public final String primaryMetricUnit;

    public final String notes;

    public AssessmentEntity(
        long id,
        String sessionKey,
        Long athleteId,
        Long testingSessionId,
        String protocolId,
        long dateTime,
        String primaryMetricKey,
        double primaryMetricValue,
        String primaryMetricUnit,
        String notes
    ) {
        // A null in any of these four arguments throws before any field is assigned, so no
        // instance is returned.
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(primaryMetricKey, "primaryMetricKey");
        Intrinsics.checkNotNullParameter(primaryMetricUnit, "primaryMetricUnit");
        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.protocolId = protocolId;
        this.dateTime = dateTime;
        this.primaryMetricKey = primaryMetricKey;
        this.primaryMetricValue = primaryMetricValue;
        this.primaryMetricUnit = primaryMetricUnit;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssessmentEntity)) {
            return false;
        }
        AssessmentEntity other = (AssessmentEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionKey, other.sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteId, other.athleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(testingSessionId, other.testingSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(protocolId, other.protocolId)) {
            return false;
        }
        if (dateTime != other.dateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMetricKey, other.primaryMetricKey)) {
            return false;
        }
        // Uses Double.compare rather than ==, so a NaN value equals itself and 0.0 differs from
        // -0.0, as with Double.equals.
        if (Double.compare(primaryMetricValue, other.primaryMetricValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMetricUnit, other.primaryMetricUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31
        // after each. The inline steps add 0 for a null athleteId or testingSessionId. Example: id
        // 3 starts at Long.hashCode(3)*31 = 93, which addString then combines with sessionKey.
        int result = HashSteps.addString(Long.hashCode(id) * 31, 31, sessionKey);
        result = (result + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        result = HashSteps.addString(HashSteps.addLong(HashSteps.addString(
                (result + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31, 31, protocolId),
                31, dateTime), 31, primaryMetricKey);
        result = HashSteps.addString(DataClassSteps.addDouble(primaryMetricValue, result, 31), 31, primaryMetricUnit);
        // notes is folded last, without a final multiply, and adds 0 when null.
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. closeWithString receives notes and the closing
        // ")" to finish the text.
        return DataClassSteps.closeWithString(new StringBuilder("AssessmentEntity(id=").append(id)
                .append(", sessionKey=").append(sessionKey).append(", athleteId=").append(athleteId)
                .append(", testingSessionId=").append(testingSessionId).append(", protocolId=").append(protocolId)
                .append(", dateTime=").append(dateTime).append(", primaryMetricKey=").append(primaryMetricKey)
                .append(", primaryMetricValue=").append(primaryMetricValue)
                .append(", primaryMetricUnit=").append(primaryMetricUnit).append(", notes="), notes, ")");
    }
}
