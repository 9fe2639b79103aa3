package stats;

import java.util.ArrayList;
import java.util.List;

import app.plate.Candidate;
import app.plate.PlateDetectorDiagnostics;
import app.tracking.GrayFrame;

/**
 * One detection run's bookkeeping: the frame, the diameters of accepted gradient circles and the
 * time spent extracting and scoring candidates, turned into diagnostics at the end.
 */
public final class CandidateContext {
    public GrayFrame frame;
    public List diameters;
    public long extractNanos;
    public long scoreNanos;

    /** best is the reported candidate (null when none); candidates are those that survived. */
    public PlateDetectorDiagnostics diagnostics(Candidate best, List candidates) {
        ArrayList candidateDiameters = new ArrayList<>();
        ArrayList candidateSources = new ArrayList<>();
        for (Object item : candidates) {
            Candidate candidate = (Candidate) item;
            candidateDiameters.add(Double.valueOf(candidate.diameterPx));
            candidateSources.add(candidate.source);
        }
        return new PlateDetectorDiagnostics(extractNanos / 1_000_000.0, scoreNanos / 1_000_000.0,
                best == null ? null : best.source, candidateDiameters, candidateSources, new ArrayList<>(diameters), 0);
    }
}
