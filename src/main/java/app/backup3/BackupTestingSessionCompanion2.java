/*
 * Exposes BackupTestingSessionSerializer.INSTANCE as the KSerializer for BackupTestingSession.
 */
package app.backup3;

public final class BackupTestingSessionCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupTestingSessionSerializer.INSTANCE;
    }
}
