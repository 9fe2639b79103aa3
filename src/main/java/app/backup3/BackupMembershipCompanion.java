/*
 * Gives access to the shared BackupMembershipSerializer instance through serializer().
 */
package app.backup3;

public final class BackupMembershipCompanion {
    public final T6.a_2 serializer() {
        return BackupMembershipSerializer.INSTANCE;
    }
}
