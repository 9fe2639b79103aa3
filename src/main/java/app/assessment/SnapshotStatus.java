package app.assessment;

/**
 * Estado de la evaluacion guardada respecto de su recalculo.
 */
public enum SnapshotStatus {
    /**
     * StoredFvpAssessment compares these values by identity and hashes them.
     */
    MATCHES,
    MISMATCH,
    STALE,
    STALE_METHOD,
    RECALCULATION_UNAVAILABLE;

    SnapshotStatus() {
    }
}
