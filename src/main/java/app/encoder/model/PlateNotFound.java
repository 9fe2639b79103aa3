/*
 * Describes a failed plate detection through a reason string, a candidate count and the
 * diagnostics gathered, and exposes those diagnostics through PlateDiagnosticsProvider. The
 * constructor that takes an int mask fixes the count at 0. It can also build fresh diagnostics in
 * place of the argument passed.
 */
package app.encoder.model;

public final class PlateNotFound
implements PlateDiagnosticsProvider {
    public final String reason;
    public final int candidateCount;
    public final PlateDetectorDiagnostics diagnostics;

    // Bit 4 of defaults replaces the diagnostics with empty ones; the candidate count is always 0 here
    public PlateNotFound(String reason, PlateDetectorDiagnostics diagnostics, int defaults) {
        // Mask 124 sets bits 4, 8, 0x10, 0x20 and 0x40. The null arguments therefore become a null
        // bestSource and the fallback lists, with both timings at 0.0.
        this(reason, 0, (defaults & 4) != 0 ? new PlateDetectorDiagnostics(0.0, 0.0, null, null, null, null, 124) : diagnostics);
    }

    public PlateNotFound(String reason, int candidateCount, PlateDetectorDiagnostics diagnostics) {
        this.reason = reason;
        this.candidateCount = candidateCount;
        this.diagnostics = diagnostics;
    }

    @Override
    public PlateDetectorDiagnostics getDiagnostics() {
        return this.diagnostics;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlateNotFound) {
                // reason and diagnostics are compared through x6.j.c; the count is compared as a
                // primitive.
                if (x6.j.c(this.reason, ((PlateNotFound)object).reason) ? this.candidateCount == ((PlateNotFound)object).candidateCount && x6.j.c(this.diagnostics, ((PlateNotFound)object).diagnostics) : false) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // reason and diagnostics are dereferenced, so both must be non-null when hashed.
        int result = this.reason.hashCode();
        result = (result * 31 + Integer.hashCode(this.candidateCount)) * 31 + this.diagnostics.hashCode();
        return result;
    }

    public String toString() {
        return "NotFound(reason=" + this.reason + ", candidateCount=" + this.candidateCount + ", diagnostics=" + this.diagnostics + ')';
    }
}
