/*
 * Value row that counts what a delete cleanup left behind: retained items, unconfirmed removals
 * and retained directories. CleanupResultHandler emits it only when at least one count is above
 * zero. Equality and hashing use all three counts.
 */
package app.history;


public final class CleanupIncomplete implements MarkRow {
    public final int retained;
    /**
     * CleanupResultHandler fills this with the unconfirmed count plus the unsynced count, so it
     * can be larger than either one.
     */
    public final int unconfirmed;
    public final int directories;

    public CleanupIncomplete(int i, int i2, int i3) {
        this.retained = i;
        this.unconfirmed = i2;
        this.directories = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupIncomplete)) {
            return false;
        }
        CleanupIncomplete cleanupincomplete = (CleanupIncomplete) obj;
        if (this.retained != cleanupincomplete.retained) {
            return false;
        }
        if (this.unconfirmed != cleanupincomplete.unconfirmed) {
            return false;
        }
        if (this.directories != cleanupincomplete.directories) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines retained and unconfirmed first, then adds the directories hash last, so all
        // three counts affect the result.
        return Integer.hashCode(this.directories) + app.camera.HashUtil.combineIntHash(this.unconfirmed, Integer.hashCode(this.retained) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CleanupIncomplete(retained=").append(this.retained).append(", unconfirmed=").append(this.unconfirmed).append(", directories=");
        return app.chart.ComposeInit.append(sb, this.directories, ")");
    }
}
