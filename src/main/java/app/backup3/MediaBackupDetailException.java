/*
 * Exception whose message is the given detail text as is, with no cause.
 */
package app.backup3;

public final class MediaBackupDetailException extends MediaBackupException {
    public MediaBackupDetailException(String detail) {
        super(detail, null);
    }
}
