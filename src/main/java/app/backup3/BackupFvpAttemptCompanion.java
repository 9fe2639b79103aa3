/*
 * Hands out the one shared BackupFvpAttemptSerializer.INSTANCE for BackupFvpAttempt values.
 */
package app.backup3;

public final class BackupFvpAttemptCompanion {
    public final T6.a_2 serializer() {
        return BackupFvpAttemptSerializer.INSTANCE;
    }
}
