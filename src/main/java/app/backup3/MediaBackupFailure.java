/*
 * Exception whose constructors build a media backup failure message from a detail, a temporary
 * file name, an image key or an IOException. The wording is chosen by the constructor used and, in
 * two of the constructors, by statusCode.
 */
package app.backup3;

import java.io.IOException;

// statusCode selects which failure message the constructor builds.
public final class MediaBackupFailure extends MediaBackupException {
    public MediaBackupFailure(String message, Throwable cause, int statusCode) {
        super(message, cause);
    }
    public MediaBackupFailure(String detail, Exception cause, int statusCode) {
        // statusCode 7 gives "Media backup archive rejected: " + detail, and any other value gives
        // the manifest wording. concat needs detail to be non-null.
        super(statusCode == 7 ? "Media backup archive rejected: ".concat(detail) : "Media backup manifest rejected: ".concat(detail), cause);
    }
    public MediaBackupFailure(String detail, int statusCode) {
        // Code 4 wraps detail as an unavailable image key, 6 uses detail alone, and any other code
        // adds the entry-set prefix. For example, code 1 with "x" gives "Media backup archive
        // entry set rejected: x".
        super(statusCode == 4 ? "Media backup image " + detail + " is not available for transfer" : statusCode == 6 ? detail : "Media backup archive entry set rejected: ".concat(detail), null);
    }
    public MediaBackupFailure(String tempFileName, Throwable cause) {
        super("Media backup import failed and its temporary file '" + tempFileName + "' could not be deleted", cause);
    }
    public MediaBackupFailure(IOException cause) {
        // A cause with no message appears as "null" in the text.
        super("Media backup archive could not be copied to staging: " + cause.getMessage(), cause);
    }
    public MediaBackupFailure(String imageKey, String detail, Exception cause) {
        super("Media backup image " + imageKey + " failed verification: " + detail, cause);
    }
}
