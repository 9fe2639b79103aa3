/*
 * Holds an analysisId and a storedRevision as the Conflict marker; equality, hashing and text all
 * depend on both fields.
 */
package app.angle;


public final class ConflictState implements AngleMarker {
    public final long analysisId;
    public final int storedRevision;

    public ConflictState(long analysisId, int storedRevision) {
        this.analysisId = analysisId;
        this.storedRevision = storedRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictState)) {
            return false;
        }
        ConflictState conflictState = (ConflictState) obj;
        return this.analysisId == conflictState.analysisId && this.storedRevision == conflictState.storedRevision;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; analysisId 1 and storedRevision 2 give 1 * 31 +
        // 2 = 33.
        return Integer.hashCode(this.storedRevision) + (Long.hashCode(this.analysisId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Conflict(analysisId=");
        sb.append(this.analysisId);
        sb.append(", storedRevision=");
        return app.chart.ComposeInit.append(sb, this.storedRevision, ")");
    }
}
