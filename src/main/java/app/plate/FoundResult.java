/*
 * Immutable DetectionOutcome that pairs one PlateDetection with the number of candidates
 * considered and the diagnostics record, compared by value over all three fields.
 */
package app.plate;

import java.util.Objects;

public final class FoundResult implements DetectionOutcome {
    public final PlateDetection detection;
    public final int candidateCount;
    public final PlateDetectorDiagnostics diagnostics;

    public FoundResult(PlateDetection detection, int candidateCount,
               PlateDetectorDiagnostics diagnostics) {
        this.detection = detection;
        this.candidateCount = candidateCount;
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
        if (!(o instanceof FoundResult other)) {
            return false;
        }
        // Delegates to PlateDetection.equals, so two results match only when every detection field
        // matches.
        return Objects.equals(this.detection, other.detection)
            && this.candidateCount == other.candidateCount
            && Objects.equals(this.diagnostics, other.diagnostics);
    }

    @Override
    public int hashCode() {
        // detection and diagnostics are both dereferenced, so a result that gets hashed needs both
        // non-null.
        int result = detection.hashCode();
        result = 31 * result + Integer.hashCode(candidateCount);
        result = 31 * result + diagnostics.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Found(detection=" + detection + ", candidateCount=" + candidateCount + ", diagnostics=" + diagnostics + ")";
    }
}
