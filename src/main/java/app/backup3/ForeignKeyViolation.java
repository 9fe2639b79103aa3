/*
 * Value holding the table and rowid of a row, a parent name and an fkid; equals and hashCode cover
 * all four.
 */
package app.backup3;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ForeignKeyViolation {

    public final int fkid;

    public final String parent;

    public final long rowid;

    public final String table;

    /**
     * Parameters arrive as fkid, rowid, table, parent, not in the table-first order that equals
     * and toString use, so call sites must follow this order.
     */
    public ForeignKeyViolation(int fkid, long rowid, String table, String parent) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.table = table;
        this.rowid = rowid;
        this.parent = parent;
        this.fkid = fkid;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForeignKeyViolation)) return false;
        ForeignKeyViolation that = (ForeignKeyViolation) other;
        if (!Intrinsics.areEqual(this.table, that.table)) return false;
        if (this.rowid != that.rowid) return false;
        if (!Intrinsics.areEqual(this.parent, that.parent)) return false;
        return this.fkid == that.fkid;
    }

    public int hashCode() {
        // Hashes table, rowid and parent with multiplier 31, then adds fkid unmultiplied,
        // consistent with equals comparing the same four values.
        return Integer.hashCode(this.fkid) + HashUtil.combineStringHash(HashUtil.combineLongHash(this.table.hashCode() * 31, 31, this.rowid), 31, this.parent);
    }

    public String toString() {
        return app.chart.ComposeInit.append(new StringBuilder("ForeignKeyViolation(table=").append(this.table).append(", rowid=").append(this.rowid).append(", parent=").append(this.parent).append(", fkid="), this.fkid, ")");
    }
}
