/*
 * Hands out the single shared BackupFvpAssessmentSerializer instance.
 */
package app.backup3;

public final class BackupSerializerProvider {
    public T6.a_2 serializer() {
        return BackupFvpAssessmentSerializer.INSTANCE;
    }
}
