/*
 * Gives callers the single shared serializer instance for BackupFvpCondition records.
 */
package app.backup3;

public final class BackupFvpConditionCompanion {
    public final T6.a_2 serializer() {
        return BackupFvpConditionSerializer.INSTANCE;
    }
}
