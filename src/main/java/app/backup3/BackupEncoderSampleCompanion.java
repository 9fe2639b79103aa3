/*
 * Returns the single shared serializer instance used for BackupEncoderSample values.
 */
package app.backup3;

public final class BackupEncoderSampleCompanion {
    public final T6.a_2 serializer() {
        return BackupEncoderSampleSerializer.INSTANCE;
    }
}
