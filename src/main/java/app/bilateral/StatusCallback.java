package app.bilateral;

/**
 * A save is running; further taps start nothing.
 */
public final class StatusCallback implements AssessmentRepository {
    public static final StatusCallback INSTANCE = new StatusCallback();

    private StatusCallback() {
    }

    @Override
    public final String toString() {
        return "Saving";
    }
}
