/*
 * Holds a group as it appears in a backup: id, name, nullable notes, creation and update times,
 * and a nullable archivedAt, with value equality over all six fields. The mask constructor expects
 * the low six bits of seen set, one per field in declaration order. If any is clear it passes
 * seen, 63 and the serializer's descriptor to Q6.M_2.e. The direct constructor passes name to
 * q6.j.g before storing the values.
 */
package app.data.backup;

import app.camera.HashUtils;

public final class BackupGroup {
    public static final BackupGroupCompanion Companion = new BackupGroupCompanion();
    /**
     * Nullable, like notes. hashCode adds 0 for either one when it is null.
     */
    public final Long archivedAt;
    public final long createdAt;
    public final long id;
    public final String name;
    public final String notes;
    public final long updatedAt;

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupGroup)) {
            return false;
        }
        BackupGroup backupGroup = (BackupGroup) other;
        return this.id == backupGroup.id && q6.j.b(this.name, backupGroup.name) && q6.j.b(this.notes, backupGroup.notes) && this.createdAt == backupGroup.createdAt && this.updatedAt == backupGroup.updatedAt && q6.j.b(this.archivedAt, backupGroup.archivedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, notes, createdAt and updatedAt with multiplier 31, then adds archivedAt
        // last without a multiply.
        int iHashString = HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        String str = this.notes;
        int iHashLong = HashUtils.hashLong(HashUtils.hashLong((iHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.archivedAt;
        return iHashLong + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackupGroup(id=" + this.id + ", name=" + this.name + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", archivedAt=" + this.archivedAt + ")";
    }

    public BackupGroup(int seen, long id, String name, String notes, long createdAt, long updatedAt, Long archivedAt) {
        // 63 is binary 111111, one bit per field. Even the nullable notes and archivedAt must have
        // been present, since their bits are part of the mask.
        if (63 != (seen & 63)) {
            Q6.M_2.e(seen, 63, BackupGroupSerializer.INSTANCE.d());
        }
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
    }

    public BackupGroup(long id, String name, String notes, long createdAt, long updatedAt, Long archivedAt) {
        q6.j.g(name, "name");
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
    }
}
