/*
 * Returns the one shared BackupFvpAssessmentSerializer instance on every call.
 */
package app.backup3;

public final class BackupFvpAssessmentCompanion {
    public final T6.a_2 serializer() {
        return BackupFvpAssessmentSerializer.INSTANCE;
    }
}
