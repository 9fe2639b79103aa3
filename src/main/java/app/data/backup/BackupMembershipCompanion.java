/*
 * Returns the one shared BackupMembershipSerializer.INSTANCE from serializer().
 */
package app.data.backup;

public final class BackupMembershipCompanion {
    public final M6.a_2 serializer() {
        return BackupMembershipSerializer.INSTANCE;
    }
}
