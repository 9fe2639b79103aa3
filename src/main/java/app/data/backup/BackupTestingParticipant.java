/*
 * Holds one participant of a testing session in a backup: session and athlete ids, an ordinal
 * position and an optional skip time. Equality, hashing and toString all cover the four fields in
 * the same order. The second constructor takes a bitmask of the elements read and refuses to
 * assign anything unless all four bits are set.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.camera.HashUtils;
import app.util.IntHashUtils;

public final class BackupTestingParticipant {
    public final long athleteId;
    public final int ordinal;
    public final Long skippedAt;
    public final long sessionId;
    public static final BackupTestingParticipantCompanion Companion = new BackupTestingParticipantCompanion();

    public BackupTestingParticipant(long sessionId, long athleteId, int ordinal, Long skippedAt) {
        this.sessionId = sessionId;
        this.athleteId = athleteId;
        this.ordinal = ordinal;
        this.skippedAt = skippedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupTestingParticipant)) {
                return false;
            }
            BackupTestingParticipant backupTestingParticipant = (BackupTestingParticipant) obj;
            // skippedAt uses a null-safe check, so two participants both without a skip time are
            // equal.
            if (this.sessionId != backupTestingParticipant.sessionId || this.athleteId != backupTestingParticipant.athleteId || this.ordinal != backupTestingParticipant.ordinal || !Intrinsics.areEqual(this.skippedAt, backupTestingParticipant.skippedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds sessionId, athleteId, ordinal and then skippedAt with multiplier 31, in the same
        // order as equals, so equal participants hash equal. A null skippedAt adds 0.
        int hashCode = Long.hashCode(this.sessionId) * 31;
        int mixed = IntHashUtils.mixInt(this.ordinal, HashUtils.mixLong(hashCode, 31, this.athleteId), 31);
        Long skippedAt = this.skippedAt;
        return mixed + (skippedAt == null ? 0 : skippedAt.hashCode());
    }

    public final String toString() {
        long sessionId = this.sessionId;
        long athleteId = this.athleteId;
        int ordinal = this.ordinal;
        Long skippedAt = this.skippedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("BackupTestingParticipant(sessionId=");
        sb.append(sessionId);
        sb.append(", athleteId=");
        sb.append(athleteId);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", skippedAt=");
        sb.append(skippedAt);
        sb.append(")");
        return sb.toString();
    }

    public BackupTestingParticipant(int seenFields, long sessionId, long athleteId, int ordinal, Long skippedAt) {
        // all four fields are required in serialized form
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BackupTestingParticipantSerializer.INSTANCE.getDescriptor());
            // Keeps this branch from falling through to the assignments with incomplete input.
            throw null;
        }
        this.sessionId = sessionId;
        this.athleteId = athleteId;
        this.ordinal = ordinal;
        this.skippedAt = skippedAt;
    }
}
