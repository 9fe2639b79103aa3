/*
 * Abstract IOException base for media backup failures, passing message and cause to IOException.
 */
package app.backup3;

import java.io.IOException;

public abstract class MediaBackupException3 extends IOException {
    public MediaBackupException3(String message, Throwable th) {
        super(message, th);
    }
}
