/*
 * Immutable timing and candidate record attached to every DetectionOutcome: two scan durations,
 * the best source and three lists. A flags argument swaps chosen arguments for defaults, which
 * NotFoundResult uses to build an empty record, and equality and hashing cover all six fields.
 */
package app.plate;

import app.ui.shared.EmptyItems;

import java.util.ArrayList;
import java.util.List;

public final class PlateDetectorDiagnostics {
    public final double contourScanMs;
    public final double geometricRefinementMs;
    public final DetectionSource bestSource;
    /**
     * Raw lists; their element types are not fixed by this class.
     */
    public final List candidateDiametersPx;
    public final List candidateSources;
    public final List circleDiametersPassingGatesPx;

    /** Bits 8, 16, 32 and 64 of [i] replace the matching argument with its default. */
    public PlateDetectorDiagnostics(double d, double d2, DetectionSource detectionSource, ArrayList arrayList, ArrayList arrayList2, List list, int i) {
        // Default value shared by the three list slots when their flag bit is set.
        List emptyList = EmptyItems.INSTANCE;
        List diameters = arrayList;
        List sources = arrayList2;
        // Each bit is tested on its own, so any mix applies. Example: i = 24 (16+8) nulls
        // bestSource and defaults only the diameter list, leaving sources and the passing list as
        // given.
        if ((i & 8) != 0) {
            detectionSource = null;
        }
        if ((i & 16) != 0) {
            diameters = emptyList;
        }
        if ((i & 32) != 0) {
            sources = emptyList;
        }
        if ((i & 64) != 0) {
            list = emptyList;
        }
        // contourScanMs and geometricRefinementMs are never defaulted; no flag bit touches them.
        this.contourScanMs = d;
        this.geometricRefinementMs = d2;
        this.bestSource = detectionSource;
        this.candidateDiametersPx = diameters;
        this.candidateSources = sources;
        this.circleDiametersPassingGatesPx = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateDetectorDiagnostics plateDetectorDiagnostics)) {
            return false;
        }
        // bestSource is compared with ==, so null matches null, but the three lists are
        // dereferenced and must be non-null unless defaulted.
        return Double.compare(this.contourScanMs, plateDetectorDiagnostics.contourScanMs) == 0
            && Double.compare(this.geometricRefinementMs, plateDetectorDiagnostics.geometricRefinementMs) == 0
            && this.bestSource == plateDetectorDiagnostics.bestSource
            && this.candidateDiametersPx.equals(plateDetectorDiagnostics.candidateDiametersPx)
            && this.candidateSources.equals(plateDetectorDiagnostics.candidateSources)
            && this.circleDiametersPassingGatesPx.equals(plateDetectorDiagnostics.circleDiametersPassingGatesPx);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.contourScanMs);
        hashCode = 31 * hashCode + Double.hashCode(this.geometricRefinementMs);
        // A constant 0 term, matching the fixed candidatesRejectedByEdge=0 printed by toString.
        hashCode = 31 * hashCode + Integer.hashCode(0);
        DetectionSource detectionSource = this.bestSource;
        // bestSource may be null, which hashes as 0.
        hashCode = 31 * hashCode + (detectionSource == null ? 0 : detectionSource.hashCode());
        hashCode = 31 * hashCode + this.candidateDiametersPx.hashCode();
        hashCode = 31 * hashCode + this.candidateSources.hashCode();
        return 31 * hashCode + this.circleDiametersPassingGatesPx.hashCode();
    }

    public final String toString() {
        // candidatesRejectedByEdge is always printed as 0; it is not a field.
        return "PlateDetectorDiagnostics(contourScanMs=" + this.contourScanMs + ", geometricRefinementMs=" + this.geometricRefinementMs + ", candidatesRejectedByEdge=0, bestSource=" + this.bestSource + ", candidateDiametersPx=" + this.candidateDiametersPx + ", candidateSources=" + this.candidateSources + ", circleDiametersPassingGatesPx=" + this.circleDiametersPassingGatesPx + ")";
    }
}
