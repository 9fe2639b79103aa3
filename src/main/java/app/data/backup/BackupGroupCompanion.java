/*
 * Returns the one shared BackupGroupSerializer.INSTANCE from serializer().
 */
package app.data.backup;

public final class BackupGroupCompanion {
    public final M6.a_2 serializer() {
        return BackupGroupSerializer.INSTANCE;
    }
}
