/*
 * Immutable value that pairs angle analysis v2 row counts with a semantic fingerprint string.
 * Equality and hashing combine both fields, and describe() builds the text that toString() wraps.
 * Companion is one static instance created with the class.
 */
package app.backup3;

public final class AngleAnalysisV2AggregateSnapshot {
    public static final AngleAnalysisV2AggregateSnapshotCompanion Companion = new AngleAnalysisV2AggregateSnapshotCompanion();
    public final AngleAnalysisV2RowCounts rowCounts;
    public final String semanticFingerprint;
    public AngleAnalysisV2AggregateSnapshot(AngleAnalysisV2RowCounts rowCounts, String semanticFingerprint) {
        this.rowCounts = rowCounts;
        this.semanticFingerprint = semanticFingerprint;
    }
    public final String describe() {
        // Reuses the counts' log text, then appends the fingerprint after passing it, with the
        // number 12, through F6.k_2.v1.
        return rowCounts.toLogString() + ", semanticFingerprint=" + F6.k_2.v1(semanticFingerprint, 12);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleAnalysisV2AggregateSnapshot)) {
            return false;
        }
        AngleAnalysisV2AggregateSnapshot snapshot = (AngleAnalysisV2AggregateSnapshot) other;
        return x6.j.c(this.rowCounts, snapshot.rowCounts) && x6.j.c(this.semanticFingerprint, snapshot.semanticFingerprint);
    }
    @Override
    public final int hashCode() {
        // semanticFingerprint is dereferenced here, so hashing needs it non-null. The counts hash
        // is weighted by 31 before the fingerprint hash is added.
        return this.semanticFingerprint.hashCode() + this.rowCounts.hashCode() * 31;
    }
    @Override
    public String toString() {
        return "AngleAnalysisV2AggregateSnapshot(" + describe() + ")";
    }
}
