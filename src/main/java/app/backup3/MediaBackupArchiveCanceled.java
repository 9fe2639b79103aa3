/*
 * Exception type for a canceled archive read, used through the shared INSTANCE. Every instance of
 * this class equals every other one, whatever its message, and all share one constant hash.
 */
package app.backup3;

public final class MediaBackupArchiveCanceled extends MediaBackupException {
    public static final MediaBackupArchiveCanceled INSTANCE = new MediaBackupArchiveCanceled("Media backup archive read canceled", null);
    public MediaBackupArchiveCanceled(String message, Throwable cause) {
        super(message, cause);
    }
    @Override
    public boolean equals(Object other) {
        return this == other ? true : !(other instanceof MediaBackupArchiveCanceled) ? false : true;
    }
    @Override
    public int hashCode() {
        return 1009342821;
    }
    @Override
    public String toString() {
        // Returns the fixed word, not the message given to the constructor.
        return "Canceled";
    }
}
