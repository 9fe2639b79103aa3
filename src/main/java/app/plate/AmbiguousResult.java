/*
 * Immutable DetectionOutcome that holds a candidate count, a best confidence and a diagnostics
 * record, with value equality over all three fields.
 */
package app.plate;

import java.util.Objects;

public final class AmbiguousResult implements DetectionOutcome {
    public final int candidateCount;
    public final double bestConfidence;
    public final PlateDetectorDiagnostics diagnostics;

    public AmbiguousResult(int candidateCount, double bestConfidence,
                   PlateDetectorDiagnostics diagnostics) {
        this.candidateCount = candidateCount;
        this.bestConfidence = bestConfidence;
        this.diagnostics = diagnostics;
    }

    @Override
    public PlateDetectorDiagnostics getDiagnostics() {
        return diagnostics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbiguousResult other)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return this.candidateCount == other.candidateCount
            && Double.compare(this.bestConfidence, other.bestConfidence) == 0
            && Objects.equals(this.diagnostics, other.diagnostics);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(candidateCount);
        result = 31 * result + Double.hashCode(bestConfidence);
        // diagnostics is dereferenced here, so hashing needs it non-null, while equals accepts
        // null through Objects.equals.
        result = 31 * result + diagnostics.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Ambiguous(candidateCount=" + candidateCount + ", bestConfidence=" + bestConfidence
                + ", diagnostics=" + diagnostics + ")";
    }
}
