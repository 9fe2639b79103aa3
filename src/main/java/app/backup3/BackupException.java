package app.backup3;

/** Why an archived image could not be published into the image store. */
public abstract class BackupException extends Exception {
    public BackupException(String message, Throwable cause) {
        super(message, cause);
    }
}
