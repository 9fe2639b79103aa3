/*
 * Wraps one AngleAnalysisHistoryEntry as a SpanItem, copying the entry's id as the start value and
 * its dateTime as the end value at construction, so DescendingEndComparator orders these items by
 * dateTime.
 */
package app.history;

public final class AngleItem implements SpanItem {
    public final AngleAnalysisHistoryEntry entry;
    public final long start;
    public final long end;

    public AngleItem(AngleAnalysisHistoryEntry angleAnalysisHistoryEntry) {
        x6.j.h(angleAnalysisHistoryEntry, "entry");
        this.entry = angleAnalysisHistoryEntry;
        this.start = angleAnalysisHistoryEntry.id;
        this.end = angleAnalysisHistoryEntry.dateTime;
    }

    @Override
    public final long getStartTime() {
        return this.start;
    }

    @Override
    public final long getEndTime() {
        return this.end;
    }

    @Override
    public final String toString() {
        return "Angle(entry=" + this.entry + ")";
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleItem)) {
            return false;
        }
        // Equality and hashCode depend only on the wrapped entry; start and end come from it and
        // add nothing.
        return x6.j.c(this.entry, ((AngleItem) obj).entry);
    }
}
