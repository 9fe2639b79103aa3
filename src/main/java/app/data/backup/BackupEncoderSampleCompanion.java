/*
 * Hands out the shared BackupEncoderSampleSerializer instance through serializer().
 */
package app.data.backup;

import org.jetbrains.annotations.NotNull;

public final class BackupEncoderSampleCompanion {

    @NotNull
    public final M6.a_2 serializer() {
        return BackupEncoderSampleSerializer.INSTANCE;
    }
}
