/*
 * Immutable group record with an id, a required name, optional notes, creation and update times as
 * longs, and an optional archivedAt. The constructor enforces a non-null, non-blank name. equals
 * and hashCode compare all six fields, and a null notes or archivedAt equals only another null.
 */
package app.assessment;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GroupEntity {
    public final long id;

    public final String name;

    public final String notes;

    public final long createdAt;

    public final long updatedAt;

    /**
     * A boxed Long, so an absent value stays distinct from 0.
     */
    public final Long archivedAt;

    /**
     * A null name throws before any field is assigned. The blank check below runs after
     * assignment.
     */
    public GroupEntity(long id, String name, String notes, long createdAt, long updatedAt, Long archivedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        // A blank name throws IllegalArgumentException, so no blank-named instance is ever
        // returned. GroupQueryCallable builds its groups through this constructor, so a stored
        // blank name makes those reads throw.
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("El nombre del grupo es obligatorio.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupEntity)) {
            return false;
        }
        GroupEntity other = (GroupEntity) object;
        if (Long.compare(this.id, other.id) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (Long.compare(this.createdAt, other.createdAt) != 0) {
            return false;
        }
        if (Long.compare(this.updatedAt, other.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, other.archivedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null notes and archivedAt each contribute 0, consistent with equals treating two nulls
        // as equal.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result * 31 + (this.archivedAt != null ? this.archivedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupEntity(id=" + this.id + ", name=" + this.name + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", archivedAt=" + this.archivedAt + ")";
    }
}
