/*
 * Holds one link between a group and an athlete by their two ids, with value equality on both. The
 * mask constructor needs both presence bits (mask 3) and otherwise passes the mask to Q6.M_2.e.
 * The direct constructor stores the ids as given.
 */
package app.data.backup;

public final class BackupMembership {
    public static final BackupMembershipCompanion Companion = new BackupMembershipCompanion();
    public final long athleteId;
    public final long groupId;

    public final long getGroupId() {
        return this.groupId;
    }

    public final long getAthleteId() {
        return this.athleteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupMembership)) {
            return false;
        }
        BackupMembership backupMembership = (BackupMembership) other;
        return this.groupId == backupMembership.groupId && this.athleteId == backupMembership.athleteId;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(groupId) + hash(athleteId), following the serialized order rather than
        // the field declaration order.
        return Long.hashCode(this.athleteId) + Long.hashCode(this.groupId) * 31;
    }

    @Override
    public final String toString() {
        return "BackupMembership(groupId=" + this.groupId + ", athleteId=" + this.athleteId + ")";
    }

    public BackupMembership(int seen, long groupId, long athleteId) {
        if (3 != (seen & 3)) {
            Q6.M_2.e(seen, 3, BackupMembershipSerializer.INSTANCE.d());
        }
        this.groupId = groupId;
        this.athleteId = athleteId;
    }

    public BackupMembership(long groupId, long athleteId) {
        this.groupId = groupId;
        this.athleteId = athleteId;
    }
}
