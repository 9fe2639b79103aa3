/*
 * Immutable value naming one record to delete by its DeviceFamily and id; ScreenContent passes it
 * to DeleteTargetAction, which hands it to the delete handler.
 */
package app.history;

public final class DeleteTarget {
    public final DeviceFamily family;
    public final long id;

    public DeleteTarget(DeviceFamily family, long id) {
        this.family = family;
        this.id = id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryDeleteTarget(family=");
        sb.append(this.family);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Example: a family hash h with id 7 gives h * 31 + 7, matching equals, which compares
        // family with == and id by value.
        return Long.hashCode(this.id) + (this.family.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTarget)) {
            return false;
        }
        DeleteTarget deleteTarget = (DeleteTarget) obj;
        return this.family == deleteTarget.family && this.id == deleteTarget.id;
    }
}
