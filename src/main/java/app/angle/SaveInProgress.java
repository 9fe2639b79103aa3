package app.angle;

/** Outcome of an editor edit dropped because a save is in flight. */
public final class SaveInProgress {
    public static final SaveInProgress INSTANCE = new SaveInProgress();

    private SaveInProgress() {
    }

    @Override
    public String toString() {
        return "SaveInProgress";
    }
}
