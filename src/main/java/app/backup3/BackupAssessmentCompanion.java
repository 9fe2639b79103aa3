/*
 * Returns the single shared BackupAssessmentSerializer instance as this type's serializer.
 */
package app.backup3;

public final class BackupAssessmentCompanion {
    public final T6.a_2 serializer() {
        return BackupAssessmentSerializer.INSTANCE;
    }
}
