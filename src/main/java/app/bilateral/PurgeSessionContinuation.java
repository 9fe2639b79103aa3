package app.bilateral;

/**
 * Nothing saved yet; the submit button is enabled.
 */
public final class PurgeSessionContinuation implements AssessmentRepository {
    public static final PurgeSessionContinuation INSTANCE = new PurgeSessionContinuation();

    private PurgeSessionContinuation() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
