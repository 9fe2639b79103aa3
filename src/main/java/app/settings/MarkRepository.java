package app.settings;

/** Nothing is running and nothing is offered for restore. */
public final class MarkRepository implements UpdateResult {
    public static final MarkRepository INSTANCE = new MarkRepository();

    private MarkRepository() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
