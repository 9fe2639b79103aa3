/*
 * Records timing and candidate details from one plate detection pass. It holds two durations in
 * milliseconds, the source of the best candidate, lists of candidate diameters and candidate
 * sources, and a list of diameters passing the circle gates. The constructor's bit mask decides
 * which reference arguments are kept. Equality, hashing and printing then cover all six fields
 * plus a fixed zero for a rejected-by-edge count.
 */
package app.encoder.model;

import java.util.ArrayList;
import java.util.List;

public final class PlateDetectorDiagnostics {
    public final double contourScanMs;
    public final double geometricRefinementMs;
    public final CandidateSource bestSource;
    public final List<Double> candidateDiametersPx;
    public final List<CandidateSource> candidateSources;
    public final List<Double> circleDiametersPassingGatesPx;

    // Set bits of defaults (8, 0x10, 0x20, 0x40) replace the matching argument with null or an empty list
    public PlateDetectorDiagnostics(double contourScanMs, double geometricRefinementMs, CandidateSource bestSource, ArrayList candidateDiametersPx, ArrayList candidateSources, List circleDiametersPassingGatesPx, int defaults) {
        // Fallback used for any list argument whose bit is set; bit 8 instead forces bestSource to
        // null. Example: defaults 0x30 keeps bestSource and the third list but swaps the first two
        // lists for this fallback.
        j6.v_2 emptyList = j6.v_2.X;
        CandidateSource source = (defaults & 8) != 0 ? null : bestSource;
        List diameters = (defaults & 0x10) != 0 ? emptyList : candidateDiametersPx;
        List sources = (defaults & 0x20) != 0 ? emptyList : candidateSources;
        List passingDiameters = (defaults & 0x40) != 0 ? emptyList : circleDiametersPassingGatesPx;
        this.contourScanMs = contourScanMs;
        this.geometricRefinementMs = geometricRefinementMs;
        this.bestSource = source;
        this.candidateDiametersPx = diameters;
        this.candidateSources = sources;
        this.circleDiametersPassingGatesPx = passingDiameters;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlateDetectorDiagnostics) {
                // The doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs
                // from -0.0. The three lists are compared with equals, so they must be non-null.
                if (Double.compare(this.contourScanMs, ((PlateDetectorDiagnostics)object).contourScanMs) == 0 ? Double.compare(this.geometricRefinementMs, ((PlateDetectorDiagnostics)object).geometricRefinementMs) == 0 && this.bestSource == ((PlateDetectorDiagnostics)object).bestSource && this.candidateDiametersPx.equals(((PlateDetectorDiagnostics)object).candidateDiametersPx) && this.candidateSources.equals(((PlateDetectorDiagnostics)object).candidateSources) && this.circleDiametersPassingGatesPx.equals(((PlateDetectorDiagnostics)object).circleDiametersPassingGatesPx) : false) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Double.hashCode(this.contourScanMs);
        // The Integer.hashCode(0) term sits where toString prints candidatesRejectedByEdge=0,
        // keeping the hash order aligned with the printed fields.
        result = (((result * 31 + Double.hashCode(this.geometricRefinementMs)) * 31 + Integer.hashCode(0)) * 31 + (this.bestSource == null ? 0 : this.bestSource.hashCode())) * 31 + this.candidateDiametersPx.hashCode();
        result = result * 31 + this.candidateSources.hashCode();
        result = result * 31 + this.circleDiametersPassingGatesPx.hashCode();
        return result;
    }

    public String toString() {
        return "PlateDetectorDiagnostics(contourScanMs=" + this.contourScanMs + ", geometricRefinementMs=" + this.geometricRefinementMs + ", candidatesRejectedByEdge=0, bestSource=" + (Object)this.bestSource + ", candidateDiametersPx=" + this.candidateDiametersPx + ", candidateSources=" + this.candidateSources + ", circleDiametersPassingGatesPx=" + this.circleDiametersPassingGatesPx + ')';
    }
}
