/*
 * Returns the single shared serializer instance used for MediaBackupFrame values.
 */
package app.backup3;

public final class MediaBackupFrameCompanion {
    public final T6.a_2 serializer() {
        return MediaBackupFrameSerializer.INSTANCE;
    }
}
