/*
 * An IOException, reached through BackupIoException, that carries only a message.
 */
package app.backup3;

public final class BackupFailureException extends BackupIoException {
    public BackupFailureException(String message) {
        super(message);
    }
}
