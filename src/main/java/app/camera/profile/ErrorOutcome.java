package app.camera.profile;

/** RetryTracker.nextCandidate ran past the last candidate: the tracker is in ERROR. */
public final class ErrorOutcome extends ProfileDiscovery {
    public static final ErrorOutcome INSTANCE = new ErrorOutcome();

    private ErrorOutcome() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
