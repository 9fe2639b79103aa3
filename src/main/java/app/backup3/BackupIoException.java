/*
 * Base IOException for backup errors that holds just a message; BackupFailureException extends it.
 */
package app.backup3;

import java.io.IOException;

public class BackupIoException extends IOException {
    public BackupIoException(String message) {
        super(message);
    }
}
