/*
 * A FrameRecord with a frame ordinal and two flags that DeleteCleanupReport reads. A false
 * removalEntriesSynced adds to countUnsyncedRemovals, and a true keyDirectoryRetained adds to
 * countKeyDirectoryRetained. Both flags take part in equality along with the ordinal.
 */
package app.angle.frames;

public final class Removed implements FrameRecord {
    public final int frameOrdinal;
    public final boolean removalEntriesSynced;
    /**
     * This flag is set independently of removalEntriesSynced, and the constructor accepts all four
     * flag combinations.
     */
    public final boolean keyDirectoryRetained;

    public Removed(int frameOrdinal, boolean removalEntriesSynced, boolean keyDirectoryRetained) {
        super();
        this.frameOrdinal = frameOrdinal;
        this.removalEntriesSynced = removalEntriesSynced;
        this.keyDirectoryRetained = keyDirectoryRetained;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Removed)) {
            return false;
        } else {
            Removed that = (Removed) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (this.removalEntriesSynced != that.removalEntriesSynced) {
                return false;
            } else if (this.keyDirectoryRetained != that.keyDirectoryRetained) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folded in field order with 31. For example, ordinal 1, synced true and retained false
        // give (31 + 1231) * 31 + 1237 = 40359.
        int result = Integer.hashCode(this.frameOrdinal) * 31;
        result = (Boolean.hashCode(this.removalEntriesSynced) + result) * 31;
        return Boolean.hashCode(this.keyDirectoryRetained) + result;
    }

    @Override
    public String toString() {
        return "Removed(frameOrdinal=" + this.frameOrdinal + ", removalEntriesSynced=" + this.removalEntriesSynced + ", keyDirectoryRetained=" + this.keyDirectoryRetained + ")";
    }
}
