/*
 * Immutable DetectionOutcome carrying a reason text, a candidate count and diagnostics, compared
 * by value over all three fields.
 */
package app.plate;

import java.util.Objects;

public final class NotFoundResult implements DetectionOutcome {
    public final String reason;
    public final int candidateCount;
    public final PlateDetectorDiagnostics diagnostics;

    public NotFoundResult(String reason, int candidateCount,
                      PlateDetectorDiagnostics diagnostics) {
        this.reason = reason;
        this.candidateCount = candidateCount;
        this.diagnostics = diagnostics;
    }

    /** Bit 4 of [i] replaces [diagnostics] with empty diagnostics. */
    public NotFoundResult(String str, PlateDetectorDiagnostics diagnostics, int i) {
        // The flags value 124 is 64+32+16+8+4, so the empty diagnostics have bits 8, 16, 32 and 64
        // set: bestSource becomes null and all three lists become the default list, replacing the
        // null arguments. candidateCount is fixed at 0 and i is checked only for bit 4.
        this(str, 0, (i & 4) != 0 ? new PlateDetectorDiagnostics(0.0, 0.0, null, null, null, null, 124) : diagnostics);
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
        if (!(o instanceof NotFoundResult other)) {
            return false;
        }
        return Objects.equals(this.reason, other.reason)
            && this.candidateCount == other.candidateCount
            && Objects.equals(this.diagnostics, other.diagnostics);
    }

    @Override
    public int hashCode() {
        // reason and diagnostics are dereferenced, so hashing needs both non-null.
        int result = reason.hashCode();
        result = 31 * result + Integer.hashCode(candidateCount);
        result = 31 * result + diagnostics.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NotFound(reason=" + reason + ", candidateCount=" + candidateCount + ", diagnostics=" + diagnostics + ")";
    }
}
