/*
 * Value holder for one foreign key violation: a table name, a rowid, a parent name and an fkid
 * number. table and parent must be non-null at construction. Equality, hashing and toString cover
 * all four fields.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;

public final class ForeignKeyViolation {
    public final int fkid;
    public final String parent;
    public final long rowid;
    public final String table;

    public ForeignKeyViolation(String table, long rowid, String parent, int fkid) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.table = table;
        this.rowid = rowid;
        this.parent = parent;
        this.fkid = fkid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ForeignKeyViolation)) {
                return false;
            }
            ForeignKeyViolation foreignKeyViolation = (ForeignKeyViolation) obj;
            // Strings use a null-safe check and numbers use ==; two violations are equal only when
            // all four fields match.
            if (!Intrinsics.areEqual(this.table, foreignKeyViolation.table) || this.rowid != foreignKeyViolation.rowid || !Intrinsics.areEqual(this.parent, foreignKeyViolation.parent) || this.fkid != foreignKeyViolation.fkid) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds table, rowid and parent with multiplier 31 through the helpers, then adds fkid's
        // hash without a multiply. table is dereferenced directly, relying on the constructor's
        // null check.
        return Integer.hashCode(this.fkid) + HashUtils.mixString(HashUtils.mixLong(this.table.hashCode() * 31, 31, this.rowid), 31, this.parent);
    }

    public final String toString() {
        String table = this.table;
        long rowid = this.rowid;
        String parent = this.parent;
        int fkid = this.fkid;
        StringBuilder sb = new StringBuilder();
        sb.append("ForeignKeyViolation(table=");
        sb.append(table);
        sb.append(", rowid=");
        sb.append(rowid);
        sb.append(", parent=");
        sb.append(parent);
        sb.append(", fkid=");
        sb.append(fkid);
        sb.append(")");
        return sb.toString();
    }
}
