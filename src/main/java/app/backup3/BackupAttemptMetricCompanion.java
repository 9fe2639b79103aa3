/*
 * Returns the shared BackupAttemptMetricSerializer instance as the serializer for
 * BackupAttemptMetric.
 */
package app.backup3;

public final class BackupAttemptMetricCompanion {

    public final T6.a_2 serializer() {
        return BackupAttemptMetricSerializer.INSTANCE;
    }
}
