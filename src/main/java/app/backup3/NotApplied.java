/*
 * An ApplyOutcome recording a NotAppliedReason, two lists of image keys (preserved and unsynced)
 * and an optional detail text. Equality and hashing cover all four fields.
 */
package app.backup3;

import java.util.List;

public final class NotApplied implements ApplyOutcome {
    public final NotAppliedReason reason;
    /**
     * Raw List, so this class does not fix its element type.
     */
    public final List preservedImageKeys;
    public final List unsyncedImageKeys;
    public final String detail;
    public NotApplied(NotAppliedReason reason, List preservedImageKeys, List unsyncedImageKeys, String detail) {
        this.reason = reason;
        this.preservedImageKeys = preservedImageKeys;
        this.unsyncedImageKeys = unsyncedImageKeys;
        this.detail = detail;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotApplied)) {
            return false;
        }
        NotApplied notApplied = (NotApplied) other;
        // reason is compared by reference, not with equals.
        if (this.reason != notApplied.reason) {
            return false;
        }
        if (!x6.j.c(this.preservedImageKeys, notApplied.preservedImageKeys)) {
            return false;
        }
        if (!x6.j.c(this.unsyncedImageKeys, notApplied.unsyncedImageKeys)) {
            return false;
        }
        if (!x6.j.c(this.detail, notApplied.detail)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // reason and both lists are dereferenced, so hashing needs them non-null. A null detail
        // adds 0.
        int hashCode = this.reason.hashCode() * 31;
        int hash = ((hashCode + this.preservedImageKeys.hashCode()) * 31 + this.unsyncedImageKeys.hashCode()) * 31;
        String str = this.detail;
        return hash + (str == null ? 0 : str.hashCode());
    }
    @Override
    public String toString() {
        String text = "NotApplied(reason=" + this.reason + ", preservedImageKeys=" + this.preservedImageKeys + ", unsyncedImageKeys=" + this.unsyncedImageKeys + ", detail=" + this.detail + ")";
        return text;
    }
}
