package app.bilateral;

/**
 * The save state of the attempt screen: not started (PurgeSessionContinuation), saving
 * (StatusCallback), saved and passing on (SessionDetailsContinuation) or failed (ErrorState).
 */
public interface AssessmentRepository {
}
