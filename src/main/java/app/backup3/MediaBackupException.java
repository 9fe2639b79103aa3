/*
 * Abstract IOException base for media backup errors, carrying a message and a cause.
 */
package app.backup3;

import java.io.IOException;

public abstract class MediaBackupException extends IOException {

    public MediaBackupException(String message, Throwable cause) {
        super(message, cause);
    }
}
