package app.encoder;

/**
 * The analysis has not produced a result yet; the screen shows its loading section.
 */
public final class IdleState implements AnalysisScreenState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
