/*
 * Holds one testing session as stored in a backup: its id, an optional group id with a group name
 * snapshot, family, protocol, exercise and side, three optional double measurements, attempt
 * counters, a status and three timestamps. It behaves as a value: equals, hashCode and toString
 * walk all sixteen fields in declaration order. The sixteen-argument constructor is for building
 * sessions in code and null-checks family and status. The constructor taking seenFields first
 * checks a bitmask of decoded elements and fails when any is missing.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import Q6.PluginExceptionsKt;
import app.camera.HashUtils;
import app.util.IntHashUtils;

public final class BackupTestingSession {
    public final Long completedAt;
    public final long createdAt;
    public final int targetAttempts;
    public final int currentOrdinal;
    public final Double dropHeightCm;
    public final String exercise;
    public final String family;
    public final Long groupId;
    public final String groupNameSnapshot;
    public final long id;
    public final Double loadKg;
    public final Double plateDiameterCm;
    public final String protocolId;
    public final String side;
    public final String status;
    public final long updatedAt;
    /**
     * Its serializer() returns BackupTestingSessionSerializer.INSTANCE.
     */
    public static final BackupTestingSessionCompanion Companion = new BackupTestingSessionCompanion();

    /**
     * Only family and status are null-checked; every other reference argument may be null.
     */
    public BackupTestingSession(long id, Long groupId, String groupNameSnapshot, String family, String protocolId, String exercise, String side, Double dropHeightCm, Double loadKg, Double plateDiameterCm, int targetAttempts, String status, int currentOrdinal, long createdAt, long updatedAt, Long completedAt) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.family = family;
        this.protocolId = protocolId;
        this.exercise = exercise;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.loadKg = loadKg;
        this.plateDiameterCm = plateDiameterCm;
        this.targetAttempts = targetAttempts;
        this.status = status;
        this.currentOrdinal = currentOrdinal;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupTestingSession)) {
                return false;
            }
            BackupTestingSession backupTestingSession = (BackupTestingSession) obj;
            // Any single differing field makes two sessions unequal. Nullable fields use
            // Intrinsics.areEqual, so two nulls match.
            if (this.id != backupTestingSession.id || !Intrinsics.areEqual(this.groupId, backupTestingSession.groupId) || !Intrinsics.areEqual(this.groupNameSnapshot, backupTestingSession.groupNameSnapshot) || !Intrinsics.areEqual(this.family, backupTestingSession.family) || !Intrinsics.areEqual(this.protocolId, backupTestingSession.protocolId) || !Intrinsics.areEqual(this.exercise, backupTestingSession.exercise) || !Intrinsics.areEqual(this.side, backupTestingSession.side) || !Intrinsics.areEqual(this.dropHeightCm, backupTestingSession.dropHeightCm) || !Intrinsics.areEqual(this.loadKg, backupTestingSession.loadKg) || !Intrinsics.areEqual(this.plateDiameterCm, backupTestingSession.plateDiameterCm) || this.targetAttempts != backupTestingSession.targetAttempts || !Intrinsics.areEqual(this.status, backupTestingSession.status) || this.currentOrdinal != backupTestingSession.currentOrdinal || this.createdAt != backupTestingSession.createdAt || this.updatedAt != backupTestingSession.updatedAt || !Intrinsics.areEqual(this.completedAt, backupTestingSession.completedAt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accessors for plateDiameterCm and targetAttempts. The other fields are read directly as
     * public finals.
     */
    public final Double getPlateDiameterCm$alpha_globalRelease() {
        return this.plateDiameterCm;
    }

    public final int getTargetAttempts$alpha_globalRelease() {
        return this.targetAttempts;
    }

    public final int hashCode() {
        // Starts from id and multiplies by 31 after each field. Each nullable field contributes 0
        // when null, while family and status go to the string helper with no null branch because
        // the primary constructor keeps them non-null.
        int hashCode = Long.hashCode(this.id) * 31;
        Long groupId = this.groupId;
        int hashCode2 = (hashCode + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupNameSnapshot = this.groupNameSnapshot;
        int hashCode3 = HashUtils.mixString((hashCode2 + (groupNameSnapshot == null ? 0 : groupNameSnapshot.hashCode())) * 31, 31, this.family);
        String protocolId = this.protocolId;
        int hashCode4 = (hashCode3 + (protocolId == null ? 0 : protocolId.hashCode())) * 31;
        String exercise = this.exercise;
        int hashCode5 = (hashCode4 + (exercise == null ? 0 : exercise.hashCode())) * 31;
        String side = this.side;
        int hashCode6 = (hashCode5 + (side == null ? 0 : side.hashCode())) * 31;
        Double dropHeightCm = this.dropHeightCm;
        int hashCode7 = (hashCode6 + (dropHeightCm == null ? 0 : dropHeightCm.hashCode())) * 31;
        Double loadKg = this.loadKg;
        int hashCode8 = (hashCode7 + (loadKg == null ? 0 : loadKg.hashCode())) * 31;
        Double plateDiameterCm = this.plateDiameterCm;
        int hashCode9 = (hashCode8 + (plateDiameterCm == null ? 0 : plateDiameterCm.hashCode())) * 31;
        // targetAttempts, status, currentOrdinal, createdAt and updatedAt are folded by nested
        // helper calls, innermost first, which keeps the same field order as equals.
        int hashCode10 = HashUtils.mixString(IntHashUtils.mixInt(this.targetAttempts, hashCode9, 31), 31, this.status);
        int hashCode11 = HashUtils.mixLong(HashUtils.mixLong(IntHashUtils.mixInt(this.currentOrdinal, hashCode10, 31), 31, this.createdAt), 31, this.updatedAt);
        Long completedAt = this.completedAt;
        // completedAt is added last without a further multiply, so it shifts the total by its own
        // hash code, or by 0 when null.
        return hashCode11 + (completedAt != null ? completedAt.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order after the class name; null fields appear as the text
     * null.
     */
    public final String toString() {
        long id = this.id;
        Long groupId = this.groupId;
        String groupNameSnapshot = this.groupNameSnapshot;
        String family = this.family;
        String protocolId = this.protocolId;
        String exercise = this.exercise;
        String side = this.side;
        Double dropHeightCm = this.dropHeightCm;
        Double loadKg = this.loadKg;
        Double plateDiameterCm = this.plateDiameterCm;
        int targetAttempts = this.targetAttempts;
        String status = this.status;
        int currentOrdinal = this.currentOrdinal;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        Long completedAt = this.completedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("BackupTestingSession(id=");
        sb.append(id);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", groupNameSnapshot=");
        sb.append(groupNameSnapshot);
        sb.append(", family=");
        sb.append(family);
        sb.append(", protocolId=");
        sb.append(protocolId);
        sb.append(", exercise=");
        sb.append(exercise);
        sb.append(", side=");
        sb.append(side);
        sb.append(", dropHeightCm=");
        sb.append(dropHeightCm);
        sb.append(", loadKg=");
        sb.append(loadKg);
        sb.append(", plateDiameterCm=");
        sb.append(plateDiameterCm);
        sb.append(", targetAttempts=");
        sb.append(targetAttempts);
        sb.append(", status=");
        sb.append(status);
        sb.append(", currentOrdinal=");
        sb.append(currentOrdinal);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", completedAt=");
        sb.append(completedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Example: input lacking completedAt sets only bits 0 to 14, giving 32767, and 32767 & 65535
     * is not 65535, so this throws even though completedAt itself may be null.
     */
    public BackupTestingSession(int seenFields, long id, Long groupId, String groupNameSnapshot, String family, String protocolId, String exercise, String side, Double dropHeightCm, Double loadKg, Double plateDiameterCm, int targetAttempts, String status, int currentOrdinal, long createdAt, long updatedAt, Long completedAt) {
        // all sixteen fields are required in serialized form
        if (65535 != (seenFields & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 65535, BackupTestingSessionSerializer.INSTANCE.getDescriptor());
            // Keeps this branch from falling through to the assignments with incomplete input.
            throw null;
        }
        // Unlike the primary constructor, family and status are not null-checked here; the
        // serializer reads them with the non-null string decoder.
        this.id = id;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.family = family;
        this.protocolId = protocolId;
        this.exercise = exercise;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.loadKg = loadKg;
        this.plateDiameterCm = plateDiameterCm;
        this.targetAttempts = targetAttempts;
        this.status = status;
        this.currentOrdinal = currentOrdinal;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
    }
}
