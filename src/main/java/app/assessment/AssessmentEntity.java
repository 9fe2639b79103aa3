/*
 * Holds one stored assessment as an immutable value: identifiers, optional athlete and
 * testing-session links, a protocol, a timestamp, one primary metric with its key, value and unit,
 * and optional notes. Two instances are equal only when every field matches. equals, hashCode and
 * toString all walk the fields in constructor-parameter order.
 */
package app.assessment;

import common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final /* data */ class AssessmentEntity {
    public final long dateTime;
    public final long id;
    public final String notes;
    public final Long testingSessionId;
    public final Long athleteId;
    public final String protocolId;
    public final String primaryMetricKey;
    public final String primaryMetricUnit;
    public final String sessionKey;
    public final double primaryMetricValue;

    /**
     * Rejects a null sessionKey, protocolId, primaryMetricKey or primaryMetricUnit before any
     * field is assigned. athleteId, testingSessionId and notes may be null, so an assessment need
     * not be linked to an athlete or a testing session.
     */
    public AssessmentEntity(long id, String sessionKey, Long athleteId, Long testingSessionId, String protocolId, long dateTime, String primaryMetricKey, double primaryMetricValue, String primaryMetricUnit, String notes) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentEntity)) {
            return false;
        }
        AssessmentEntity assessmentEntity = (AssessmentEntity) other;
        // The metric value is compared with Double.compare rather than ==, so two NaN values count
        // as equal while 0.0 and -0.0 differ, as with Double.equals. Nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != assessmentEntity.id || !Intrinsics.areEqual(this.sessionKey, assessmentEntity.sessionKey) || !Intrinsics.areEqual(this.athleteId, assessmentEntity.athleteId) || !Intrinsics.areEqual(this.testingSessionId, assessmentEntity.testingSessionId) || !Intrinsics.areEqual(this.protocolId, assessmentEntity.protocolId) || this.dateTime != assessmentEntity.dateTime || !Intrinsics.areEqual(this.primaryMetricKey, assessmentEntity.primaryMetricKey) || Double.compare(this.primaryMetricValue, assessmentEntity.primaryMetricValue) != 0 || !Intrinsics.areEqual(this.primaryMetricUnit, assessmentEntity.primaryMetricUnit) || !Intrinsics.areEqual(this.notes, assessmentEntity.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with Long.hashCode(id) times 31; for example, id 42 gives 1302.
        // Each later helper call receives the running value, 31 and the next field, in constructor
        // order, and a null athleteId or testingSessionId adds 0. A field used here must also be
        // compared in equals, or two equal instances could hash differently.
        int result = DataClassSupport.addStringHash(Long.hashCode(this.id) * 31, 31, this.sessionKey);
        result = (result + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31;
        result = DataClassSupport.addStringHash(DataClassSupport.addLongHash(DataClassSupport.addStringHash((result + (this.testingSessionId == null ? 0 : this.testingSessionId.hashCode())) * 31, 31, this.protocolId), 31, this.dateTime), 31, this.primaryMetricKey);
        result = DataClassSupport.addStringHash(DataClassHelpers.addDoubleHash(this.primaryMetricValue, result, 31), 31, this.primaryMetricUnit);
        // notes is added last with no trailing multiplication, so a null note adds 0 to the final
        // sum.
        return result + (this.notes != null ? this.notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssessmentEntity(id=" + this.id + ", sessionKey=" + this.sessionKey + ", athleteId=" + this.athleteId + ", testingSessionId=" + this.testingSessionId + ", protocolId=" + this.protocolId + ", dateTime=" + this.dateTime + ", primaryMetricKey=" + this.primaryMetricKey + ", primaryMetricValue=" + this.primaryMetricValue + ", primaryMetricUnit=" + this.primaryMetricUnit + ", notes=" + this.notes + ")";
    }
}
