/*
 * An image-related BackupException with four constructors; each passes a message to
 * BackupException along with either null or the given cause.
 */
package app.backup3;

public final class BackupImageException extends BackupException {
    public BackupImageException(String detail) {
        super(detail, null);
        x6.j.h(detail, "detail");
    }

    public BackupImageException(BackupImageStore store, String imageKey, String detail) {
        super(detail, null);
        x6.j.h(imageKey, "imageKey");
        x6.j.h(detail, "detail");
    }

    /**
     * Only this form and the last one forward a cause; the other two pass null.
     */
    public BackupImageException(BackupImageStore store, String imageKey, String detail, Exception cause) {
        super(detail, cause);
        x6.j.h(imageKey, "imageKey");
        x6.j.h(detail, "detail");
    }

    public BackupImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
