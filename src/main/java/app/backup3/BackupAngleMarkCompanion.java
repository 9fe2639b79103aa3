/*
 * Hands out the shared BackupAngleMarkSerializer instance through serializer().
 */
package app.backup3;

public final class BackupAngleMarkCompanion
{
    public final T6.a_2 serializer() {
        return BackupAngleMarkSerializer.INSTANCE;
    }
}
