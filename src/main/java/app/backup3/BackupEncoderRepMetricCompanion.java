/*
 * Hands callers the single shared BackupEncoderRepMetricSerializer instead of building a new one.
 */
package app.backup3;

public final class BackupEncoderRepMetricCompanion {
    public final T6.a_2 serializer() {
        return BackupEncoderRepMetricSerializer.INSTANCE;
    }
}
