/*
 * Hands out the shared serializer instance for backup encoder repetition rows.
 */
package app.data.backup;

import app.backup3.BackupEncoderRepetitionSerializer;

public final class BackupEncoderRepetitionCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return BackupEncoderRepetitionSerializer.INSTANCE;
    }
}
