package app.camera.profile;

/** RetryTracker.nextCandidate was called with a stale stream id or counter: nothing changed. */
public final class CancelOutcome extends ProfileDiscovery {
    public static final CancelOutcome INSTANCE = new CancelOutcome();

    private CancelOutcome() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
