/*
 * Returns the single BackupEncoderRepetitionSerializer.INSTANCE from serializer() and keeps no
 * state of its own.
 */
package app.backup3;

public final class SerializerCompanion {
    public final T6.a_2 serializer() {
        return BackupEncoderRepetitionSerializer.INSTANCE;
    }
}
