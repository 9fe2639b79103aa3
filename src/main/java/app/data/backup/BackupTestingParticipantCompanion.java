/*
 * Returns the one shared BackupTestingParticipantSerializer.INSTANCE from serializer().
 */
package app.data.backup;

public final class BackupTestingParticipantCompanion {
    public final M6.a_2 serializer() {
        return BackupTestingParticipantSerializer.INSTANCE;
    }
}
