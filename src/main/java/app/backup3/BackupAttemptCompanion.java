/*
 * Exposes BackupAttemptSerializer.INSTANCE as the serializer for BackupAttempt.
 */
package app.backup3;

public final class BackupAttemptCompanion {
    public final T6.a_2 serializer() {
        return BackupAttemptSerializer.INSTANCE;
    }
}
