/*
 * Holds one assessment record for backup: an id, a session key, optional athlete and
 * testing-session ids, a protocol id, a timestamp, one primary metric as key, value and unit, and
 * optional notes. All ten fields are final and are set once by either constructor. The mask
 * constructor takes a presence mask from deserialization, while the plain one checks the four
 * required strings for null. equals, hashCode and toString each cover all ten fields, so records
 * with the same values compare and hash alike.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class BackupAssessment {
    public static final BackupAssessmentCompanion Companion = new BackupAssessmentCompanion();
    public final long dateTime;
    public final long id;
    public final Long athleteId;
    public final String notes;
    public final String primaryMetricKey;
    public final String primaryMetricUnit;
    public final double primaryMetricValue;
    public final String protocolId;
    public final String sessionKey;
    public final Long testingSessionId;

    /**
     * Takes a presence mask i in which the low nine bits (mask 511) must all be set, and bit 9
     * (value 512) marks notes as present; for example i = 511 builds a record with null notes,
     * while i = 1023 keeps str5.
     */
    public BackupAssessment(int i, long j, String str, Long l, Long l2, String str2, long j2, String str3, double d, String str4, String str5) {
        // The first nine fields are required; only notes is optional.
        if (511 != (i & 511)) {
            // When any required bit is clear, control passes to X6.N_2.f with the mask, the
            // expected 511 and the serializer's d() result, and the throw after it keeps the
            // constructor from ever completing with fields unset.
            X6.N_2.f(i, 511, BackupAssessmentSerializer.INSTANCE.d());
            throw null;
        }
        this.id = j;
        this.sessionKey = str;
        this.athleteId = l;
        this.testingSessionId = l2;
        this.protocolId = str2;
        this.dateTime = j2;
        this.primaryMetricKey = str3;
        this.primaryMetricValue = d;
        this.primaryMetricUnit = str4;
        if ((i & 512) == 0) {
            this.notes = null;
        } else {
            this.notes = str5;
        }
    }

    /**
     * Direct constructor: sessionKey, protocolId, primaryMetricKey and primaryMetricUnit must be
     * non-null or the Intrinsics check throws, while athleteId, testingSessionId and notes may be
     * null.
     */
    public BackupAssessment(long j, String str, Long l, Long l2, String str2, long j2, String str3, double d, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "sessionKey");
        Intrinsics.checkNotNullParameter(str2, "protocolId");
        Intrinsics.checkNotNullParameter(str3, "primaryMetricKey");
        Intrinsics.checkNotNullParameter(str4, "primaryMetricUnit");
        this.id = j;
        this.sessionKey = str;
        this.athleteId = l;
        this.testingSessionId = l2;
        this.protocolId = str2;
        this.dateTime = j2;
        this.primaryMetricKey = str3;
        this.primaryMetricValue = d;
        this.primaryMetricUnit = str4;
        this.notes = str5;
    }

    public final String getPrimaryMetricKey() {
        return this.primaryMetricKey;
    }

    public final String getPrimaryMetricUnit() {
        return this.primaryMetricUnit;
    }

    public final double getPrimaryMetricValue() {
        return this.primaryMetricValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupAssessment)) {
            return false;
        }
        BackupAssessment backupAssessment = (BackupAssessment) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // primaryMetricValue is not compared with plain ==.
        if (this.id != backupAssessment.id || !Intrinsics.areEqual(this.sessionKey, backupAssessment.sessionKey) || !Intrinsics.areEqual(this.athleteId, backupAssessment.athleteId) || !Intrinsics.areEqual(this.testingSessionId, backupAssessment.testingSessionId) || !Intrinsics.areEqual(this.protocolId, backupAssessment.protocolId) || this.dateTime != backupAssessment.dateTime || !Intrinsics.areEqual(this.primaryMetricKey, backupAssessment.primaryMetricKey) || Double.compare(this.primaryMetricValue, backupAssessment.primaryMetricValue) != 0 || !Intrinsics.areEqual(this.primaryMetricUnit, backupAssessment.primaryMetricUnit) || !Intrinsics.areEqual(this.notes, backupAssessment.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, using 0 for
        // null athleteId, testingSessionId and notes, so equal records yield equal hashes.
        int iC = HashUtil.c(Long.hashCode(this.id) * 31, 31, this.sessionKey);
        Long l = this.athleteId;
        int iHashCode = (iC + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.testingSessionId;
        return (this.notes != null ? this.notes.hashCode() : 0) + HashUtil.c(app.camera.HashUtil.combineDoubleHash(this.primaryMetricValue, HashUtil.c(HashUtil.b(HashUtil.c((iHashCode + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.protocolId), 31, this.dateTime), 31, this.primaryMetricKey), 31), 31, this.primaryMetricUnit);
    }

    @Override
    public final String toString() {
        return "BackupAssessment(id=" + this.id + ", sessionKey=" + this.sessionKey + ", athleteId=" + this.athleteId + ", testingSessionId=" + this.testingSessionId + ", protocolId=" + this.protocolId + ", dateTime=" + this.dateTime + ", primaryMetricKey=" + this.primaryMetricKey + ", primaryMetricValue=" + this.primaryMetricValue + ", primaryMetricUnit=" + this.primaryMetricUnit + ", notes=" + this.notes + ")";
    }
}
