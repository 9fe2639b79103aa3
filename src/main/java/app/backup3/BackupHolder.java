package app.backup3;

/**
 * Declares no state; the shared instance is created when the class initializes.
 */
public final class BackupHolder {
    public static final BackupHolder instance = new BackupHolder();

    /** The file operation the staging cleanup runs: removes a staged file. */
    public boolean delete(java.io.File file) {
        return file.delete();
    }
}
