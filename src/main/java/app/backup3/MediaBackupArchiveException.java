package app.backup3;

/** A media backup archive that could not be written or did not read back as it was written. */
public final class MediaBackupArchiveException extends MediaBackupException3 {
    public MediaBackupArchiveException(String message, Throwable cause) {
        super(message, cause);
    }

    /** code is the failure's kind; the message is kept as given. */
    public MediaBackupArchiveException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    public MediaBackupArchiveException(BackupStage stage, Throwable cause) {
        super("Media backup archive failed at " + stage + ": " + cause.getMessage(), cause);
    }

    /** An image whose byte count is not the one its entry declares. */
    public MediaBackupArchiveException(long expected, long actual, String imageKey) {
        super("Media backup image " + imageKey + " has " + actual + " bytes, expected " + expected, null);
    }
}
