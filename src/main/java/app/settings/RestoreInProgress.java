package app.settings;

/** A confirmed restore is replacing the database and images. */
public final class RestoreInProgress implements UpdateResult {
    public static final RestoreInProgress INSTANCE = new RestoreInProgress();

    private RestoreInProgress() {
    }

    @Override
    public final String toString() {
        return "RestoreInProgress";
    }
}
