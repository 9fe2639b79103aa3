/*
 * Exception type for a closed import, used through the shared INSTANCE. Any two instances compare
 * equal and hash to the same constant.
 */
package app.backup3;

public final class MediaBackupArchiveClosed extends MediaBackupException {
    public static final MediaBackupArchiveClosed INSTANCE = new MediaBackupArchiveClosed("Media backup import is closed", null);
    public MediaBackupArchiveClosed(String message, Throwable cause) {
        super(message, cause);
    }
    @Override
    public boolean equals(Object other) {
        return this == other ? true : !(other instanceof MediaBackupArchiveClosed) ? false : true;
    }
    @Override
    public int hashCode() {
        return -1271603326;
    }
    @Override
    public String toString() {
        // Returns a fixed label rather than the stored message.
        return "ArchiveClosed";
    }
}
