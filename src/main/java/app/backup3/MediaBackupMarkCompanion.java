/*
 * Gives static access to the shared serializer for MediaBackupMark values.
 */
package app.backup3;

public final class MediaBackupMarkCompanion {

    public final T6.a_2 serializer() {
        return MediaBackupMarkSerializer.INSTANCE;
    }
}
