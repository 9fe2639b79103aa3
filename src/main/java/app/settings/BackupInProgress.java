package app.settings;

/** A backup is being written to the picked document. */
public final class BackupInProgress implements UpdateResult {
    public static final BackupInProgress INSTANCE = new BackupInProgress();

    private BackupInProgress() {
    }

    @Override
    public final String toString() {
        return "BackupInProgress";
    }
}
