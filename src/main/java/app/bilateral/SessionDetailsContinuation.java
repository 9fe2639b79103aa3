package app.bilateral;

/**
 * The attempt is saved and the screen passes on to the next step.
 */
public final class SessionDetailsContinuation implements AssessmentRepository {
    public static final SessionDetailsContinuation INSTANCE = new SessionDetailsContinuation();

    private SessionDetailsContinuation() {
    }

    @Override
    public final String toString() {
        return "Saved";
    }
}
