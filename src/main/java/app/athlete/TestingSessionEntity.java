/*
 * Immutable record of one testing session: an id, an optional group link and group name, a family
 * that must be JUMP or ENCODER, optional protocol, exercise, side and physical settings, an
 * attempt target, a status string, a current position and three timestamps. The constructor stores
 * every argument and then rejects an attempt target below one or any other family, so no instance
 * reaches a caller with those values. equals, hashCode and toString cover all sixteen fields in
 * declaration order.
 */
package app.athlete;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;
import support.DataClassHelper;

public final class TestingSessionEntity {
    public final long id;
    public final Long groupId;
    public final String groupNameSnapshot;
    public final String family;
    public final String protocolId;
    public final String exercise;
    public final String side;
    public final Double dropHeightCm;
    public final Double loadKg;
    public final Double plateDiameterCm;
    /**
     * Must be at least 1; the constructor throws for 0 or any negative value.
     */
    public final int targetAttempts;
    public final String status;
    /**
     * Stored as given; the constructor applies no range check to it.
     */
    public final int currentOrdinal;
    public final long createdAt;
    public final long updatedAt;
    /**
     * completedAt is the only nullable timestamp; createdAt and updatedAt are primitives and so
     * always carry a value.
     */
    public final Long completedAt;

    public TestingSessionEntity(long id, Long groupId, String groupNameSnapshot, String family, String protocolId, String exercise, String side, Double dropHeightCm, Double loadKg, Double plateDiameterCm, int targetAttempts, String status, int currentOrdinal, long createdAt, long updatedAt, Long completedAt) {
        // The null checks on family and status run before any assignment, so a null there fails
        // before the validation below is reached.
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
        // Runs after the fields are assigned, but the throw still keeps the object from reaching
        // the caller; e.g. targetAttempts 0 throws here.
        if (targetAttempts < 1) {
            throw new IllegalArgumentException("El número de intentos debe ser al menos uno.");
        }
        // The comparison is exact and case-sensitive: "JUMP" and "ENCODER" pass, while "jump" or
        // "Encoder" throw.
        if (!Intrinsics.areEqual(family, "JUMP") && !Intrinsics.areEqual(family, "ENCODER")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestingSessionEntity)) {
            return false;
        }
        TestingSessionEntity testingSessionEntity = (TestingSessionEntity) obj;
        // Boxed Double fields compare through areEqual with Double.equals, so 0.0 and -0.0 differ
        // and NaN equals NaN; two nulls count as equal.
        return this.id == testingSessionEntity.id && Intrinsics.areEqual(this.groupId, testingSessionEntity.groupId) && Intrinsics.areEqual(this.groupNameSnapshot, testingSessionEntity.groupNameSnapshot) && Intrinsics.areEqual(this.family, testingSessionEntity.family) && Intrinsics.areEqual(this.protocolId, testingSessionEntity.protocolId) && Intrinsics.areEqual(this.exercise, testingSessionEntity.exercise) && Intrinsics.areEqual(this.side, testingSessionEntity.side) && Intrinsics.areEqual(this.dropHeightCm, testingSessionEntity.dropHeightCm) && Intrinsics.areEqual(this.loadKg, testingSessionEntity.loadKg) && Intrinsics.areEqual(this.plateDiameterCm, testingSessionEntity.plateDiameterCm) && this.targetAttempts == testingSessionEntity.targetAttempts && Intrinsics.areEqual(this.status, testingSessionEntity.status) && this.currentOrdinal == testingSessionEntity.currentOrdinal && this.createdAt == testingSessionEntity.createdAt && this.updatedAt == testingSessionEntity.updatedAt && Intrinsics.areEqual(this.completedAt, testingSessionEntity.completedAt);
    }

    public final int hashCode() {
        int base = Long.hashCode(this.id) * 31;
        Long groupId = this.groupId;
        int withGroupId = (base + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupNameSnapshot = this.groupNameSnapshot;
        // groupNameSnapshot is added and multiplied inline, then family goes through the string
        // helper; family needs no null guard because the constructor rejected null.
        int withFamily = HashUtils.hashString((withGroupId + (groupNameSnapshot == null ? 0 : groupNameSnapshot.hashCode())) * 31, 31, this.family);
        String protocolId = this.protocolId;
        int withProtocolId = (withFamily + (protocolId == null ? 0 : protocolId.hashCode())) * 31;
        String exercise = this.exercise;
        int withExercise = (withProtocolId + (exercise == null ? 0 : exercise.hashCode())) * 31;
        String side = this.side;
        int withSide = (withExercise + (side == null ? 0 : side.hashCode())) * 31;
        Double dropHeightCm = this.dropHeightCm;
        int withDropHeight = (withSide + (dropHeightCm == null ? 0 : dropHeightCm.hashCode())) * 31;
        Double loadKg = this.loadKg;
        int withLoadKg = (withDropHeight + (loadKg == null ? 0 : loadKg.hashCode())) * 31;
        Double plateDiameterCm = this.plateDiameterCm;
        int withPlateDiameter = (withLoadKg + (plateDiameterCm == null ? 0 : plateDiameterCm.hashCode())) * 31;
        // targetAttempts and currentOrdinal go through the int helper, status through the string
        // helper and both timestamps through the long helper, in declaration order.
        int withStatus = HashUtils.hashString(DataClassHelper.hashInt(this.targetAttempts, withPlateDiameter, 31), 31, this.status);
        int withUpdatedAt = HashUtils.hashLong(HashUtils.hashLong(DataClassHelper.hashInt(this.currentOrdinal, withStatus, 31), 31, this.createdAt), 31, this.updatedAt);
        Long completedAt = this.completedAt;
        // completedAt is added last with no trailing multiply, and a null completedAt adds 0.
        return withUpdatedAt + (completedAt != null ? completedAt.hashCode() : 0);
    }

    public final String toString() {
        // The whole string is built and closed here; nullable fields print as null.
        StringBuilder sb = new StringBuilder("TestingSessionEntity(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupNameSnapshot=");
        sb.append(this.groupNameSnapshot);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", plateDiameterCm=");
        sb.append(this.plateDiameterCm);
        sb.append(", targetAttempts=");
        sb.append(this.targetAttempts);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", currentOrdinal=");
        sb.append(this.currentOrdinal);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(")");
        return sb.toString();
    }
}
