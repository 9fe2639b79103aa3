/*
 * Hands out the shared serializer used for BackupEncoderSession.
 */
package app.backup3;

public final class BackupEncoderSessionCompanion {
    public final T6.a_2 serializer() {
        return BackupEncoderSessionSerializer.INSTANCE;
    }
}
