/*
 * Holds one assessment record as read from or written to a backup, as an immutable value whose ten
 * fields are all public and final. Two constructors fill it. One takes a presence bitmask from
 * decoding and rejects the record unless all nine required properties were seen. The other takes
 * values directly and rejects null for the four required strings. equals, hashCode and toString
 * cover all ten fields, and component1 to component3 return the metric key, unit and value in that
 * order, not in field order.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;
import serialutil.SerializationUtils;

public final class BackupAssessment {
    public static final BackupAssessmentCompanion Companion = new BackupAssessmentCompanion();
    public final long assessmentId;
    public final String sessionKey;
    /**
     * Boxed so it can be null. The decoding constructor stores whatever it is given, and the
     * direct constructor does not check it; testingSessionId is handled the same way.
     */
    public final Long athleteId;
    public final Long testingSessionId;
    public final String protocolId;
    public final long dateTime;
    public final String primaryMetricKey;
    public final double primaryMetricValue;
    public final String primaryMetricUnit;
    public final String notes;

    /**
     * Decoding constructor: bit i of seen is set when the i-th property was read, so the low nine
     * bits (mask 511) must all be set. For example, seen 1023 passes and keeps the given notes,
     * 511 passes with notes forced to null, and 510 fails because bit 0 is clear.
     */
    public BackupAssessment(int seen, long assessmentId, String sessionKey, Long athleteId, Long testingSessionId, String protocolId, long dateTime, String primaryMetricKey, double primaryMetricValue, String primaryMetricUnit, String notes) {
        if (511 != (seen & 511)) {
            SerializationUtils.throwMissingFields(seen, 511, BackupAssessmentSerializer.INSTANCE.getDescriptor());
            // Even if throwMissingFields returned, throw null raises a NullPointerException, so
            // construction never continues with a required field missing.
            throw null;
        }
        this.assessmentId = assessmentId;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.protocolId = protocolId;
        this.dateTime = dateTime;
        this.primaryMetricKey = primaryMetricKey;
        this.primaryMetricValue = primaryMetricValue;
        this.primaryMetricUnit = primaryMetricUnit;
        // Bit 9 marks the optional notes; all other properties are required.
        if ((seen & 512) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Direct constructor: only the four String parameters are checked, and checkNotNullParameter
     * throws if one is null. athleteId, testingSessionId and notes may be null, and no presence
     * mask applies.
     */
    public BackupAssessment(long assessmentId, String sessionKey, Long athleteId, Long testingSessionId, String protocolId, long dateTime, String primaryMetricKey, double primaryMetricValue, String primaryMetricUnit, String notes) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(primaryMetricKey, "primaryMetricKey");
        Intrinsics.checkNotNullParameter(primaryMetricUnit, "primaryMetricUnit");
        this.assessmentId = assessmentId;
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

    /**
     * Returns primaryMetricKey rather than the first declared field; component2 and component3
     * give the unit and then the value, so destructuring yields key, unit, value.
     */
    public final String component1() {
        return primaryMetricKey;
    }

    public final String component2() {
        return primaryMetricUnit;
    }

    public final double component3() {
        return primaryMetricValue;
    }

    /**
     * Compares all ten fields and returns false at the first difference. Strings and boxed Longs
     * go through Intrinsics.areEqual, so two nulls are equal and null never equals a non-null
     * value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupAssessment)) {
                return false;
            }
            BackupAssessment backupAssessment = (BackupAssessment) obj;
            if (this.assessmentId != backupAssessment.assessmentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionKey, backupAssessment.sessionKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.athleteId, backupAssessment.athleteId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.testingSessionId, backupAssessment.testingSessionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.protocolId, backupAssessment.protocolId)) {
                return false;
            }
            if (this.dateTime != backupAssessment.dateTime) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryMetricKey, backupAssessment.primaryMetricKey)) {
                return false;
            }
            // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0.
            if (Double.compare(this.primaryMetricValue, backupAssessment.primaryMetricValue) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryMetricUnit, backupAssessment.primaryMetricUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, backupAssessment.notes)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, passing 31 as the multiplier to each
     * mixing step. A null athleteId, testingSessionId or notes adds 0, so records that are equal
     * under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        int hashCodeMixString = HashUtils.mixString(Long.hashCode(this.assessmentId) * 31, 31, this.sessionKey);
        Long athleteId = this.athleteId;
        int hashCode = (hashCodeMixString + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        Long testingSessionId = this.testingSessionId;
        int hashCodeMixString2 = HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString((hashCode + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31, 31, this.protocolId), 31, this.dateTime), 31, this.primaryMetricKey);
        int hashCodeMixString3 = HashUtils.mixString(hashing.HashUtils.mixDouble(this.primaryMetricValue, hashCodeMixString2, 31), 31, this.primaryMetricUnit);
        String notes = this.notes;
        return hashCodeMixString3 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id= label prints assessmentId; notes and the closing parenthesis are handed to the
        // final appendTail call.
        return hashing.HashUtils.appendTail(new StringBuilder("BackupAssessment(id=").append(this.assessmentId).append(", sessionKey=").append(this.sessionKey).append(", athleteId=").append(this.athleteId).append(", testingSessionId=").append(this.testingSessionId).append(", protocolId=").append(this.protocolId).append(", dateTime=").append(this.dateTime).append(", primaryMetricKey=").append(this.primaryMetricKey).append(", primaryMetricValue=").append(this.primaryMetricValue).append(", primaryMetricUnit=").append(this.primaryMetricUnit).append(", notes="), this.notes, ")");
    }
}
