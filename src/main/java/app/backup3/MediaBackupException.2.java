package app.backup3;

import java.io.IOException;

/**
 * Extends IOException, so catch blocks for IOException also catch every media backup failure.
 */
public abstract class MediaBackupException extends IOException {
    public MediaBackupException(String message, Throwable cause) {
        super(message, cause);
    }
}
