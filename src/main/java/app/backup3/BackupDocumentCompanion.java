/*
 * Hands out the serializer used for BackupDocument.
 */
package app.backup3;

public final class BackupDocumentCompanion {
    public final T6.a_2 serializer() {
        return ManualBackupDocumentSerializer.INSTANCE;
    }
}
