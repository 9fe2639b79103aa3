/*
 * Gives access to the shared BackupGroupSerializer instance through serializer().
 */
package app.backup3;

public final class BackupGroupCompanion {
    public final T6.a_2 serializer() {
        return BackupGroupSerializer.INSTANCE;
    }
}
