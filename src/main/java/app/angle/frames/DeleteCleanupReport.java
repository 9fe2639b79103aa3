/*
 * Gathers the per-frame records of a delete cleanup and gives four counts over them. Each count
 * makes one pass over entries, testing the record type and, for Removed, one flag. A single
 * Removed entry can add to both countKeyDirectoryRetained and countUnsyncedRemovals, while a
 * Retained or Unconfirmed entry adds only to its own count. For example, entries [Retained,
 * Removed(unsynced, key directory kept), Unconfirmed] give 1 for each of the four counts.
 */
package app.angle.frames;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Per-frame outcomes of a delete cleanup.
 */
public final class DeleteCleanupReport {
    /**
     * This is a raw list, and every count ignores elements of any other type.
     */
    public final ArrayList entries;

    public DeleteCleanupReport(ArrayList entries) {
        super();
        this.entries = entries;
    }

    public final int countRetained() {
        ArrayList entries = this.entries;
        int count = 0;
        // An empty list skips the loop and yields 0.
        if (entries == null || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof Retained) {
                    // This branch is reached only after more than Integer.MAX_VALUE matches wrap
                    // the count negative.
                    if (++count < 0) {
                        j6.o_2.T();
                    }
                }
            }
        }

        return count;
    }

    public final int countKeyDirectoryRetained() {
        ArrayList entries = this.entries;
        int count = 0;
        if (entries == null || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // Counts removals whose key directory was kept and skips Removed entries whose
                // keyDirectoryRetained is false.
                if (entry instanceof Removed && ((Removed) entry).keyDirectoryRetained) {
                    if (++count < 0) {
                        j6.o_2.T();
                    }
                }
            }
        }

        return count;
    }

    public final int countUnconfirmed() {
        ArrayList entries = this.entries;
        int count = 0;
        if (entries == null || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof Unconfirmed) {
                    if (++count < 0) {
                        j6.o_2.T();
                    }
                }
            }
        }

        return count;
    }

    public final int countUnsyncedRemovals() {
        ArrayList entries = this.entries;
        int count = 0;
        if (entries == null || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // Counts removals whose removalEntriesSynced is false.
                if (entry instanceof Removed && !((Removed) entry).removalEntriesSynced) {
                    if (++count < 0) {
                        j6.o_2.T();
                    }
                }
            }
        }

        return count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteCleanupReport)) {
            return false;
        } else {
            DeleteCleanupReport that = (DeleteCleanupReport) other;
            if (!x6.j.c(this.entries, that.entries)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Logs show this report under the label AngleV2DeleteCleanupReport, so search for that
        // label.
        builder.append("AngleV2DeleteCleanupReport(entries=");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }
}
