/*
 * Value type for a backup group with an id, a name, optional notes, creation and update times, and
 * an optional archive time. The mask-checked constructor takes its arguments in a different order
 * from the plain constructor. Equality and hashing cover all six fields.
 */
package app.backup3;

public final class BackupGroup {
    public static final BackupGroupCompanion Companion = new BackupGroupCompanion();
    public final long id;
    public final String name;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;
    public final Long archivedAt;
    // Used by the serializer: all six properties are required.
    public BackupGroup(int seen, long id, long createdAt, long updatedAt, Long archivedAt, String name, String notes) {
        // All six bits (0x3F, which is 63) must be set. For example, a mask of 59 has bit 2 clear,
        // so the call goes to X6.N_2.f instead of assigning fields.
        if (63 != (seen & 0x3f)) {
            X6.N_2.f(seen, 63, BackupGroupSerializer.INSTANCE.d());
            throw null;
        }
        // Parameters arrive as id, createdAt, updatedAt, archivedAt, name, notes, which is the
        // order BackupGroupSerializer passes them. They are mapped to fields by name here.
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
    }
    public BackupGroup(long id, String name, String notes, long createdAt, long updatedAt, Long archivedAt) {
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
    }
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
        BackupGroup group = (BackupGroup) other;
        if (this.id != group.id) {
            return false;
        }
        if (!x6.j.c(this.name, group.name)) {
            return false;
        }
        if (!x6.j.c(this.notes, group.notes)) {
            return false;
        }
        if (this.createdAt != group.createdAt) {
            return false;
        }
        if (this.updatedAt != group.updatedAt) {
            return false;
        }
        if (!x6.j.c(this.archivedAt, group.archivedAt)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // name is dereferenced, so hashing needs it non-null. notes and archivedAt may be null,
        // and in that case each adds 0.
        int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String notes = this.notes;
        result = (((result + (notes == null ? 0 : notes.hashCode())) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt)) * 31;
        Long archivedAt = this.archivedAt;
        return result + (archivedAt != null ? archivedAt.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "BackupGroup(id=" + this.id + ", name=" + this.name + ", notes=" + this.notes + ", createdAt="
                + this.createdAt + ", updatedAt=" + this.updatedAt + ", archivedAt=" + this.archivedAt + ")";
    }
}
