package app.plate;

/** Outcome of a plate detection. */
public interface DetectionOutcome {
    /**
     * FoundResult, AmbiguousResult and NotFoundResult each return their stored diagnostics.
     */
    PlateDetectorDiagnostics getDiagnostics();
}
