/*
 * Hands out BackupTestingParticipantSerializer.INSTANCE, used as
 * BackupTestingParticipant.Companion.
 */
package app.backup3;

public final class BackupTestingSessionCompanion
{
    public final T6.a_2 serializer() {
        return BackupTestingParticipantSerializer.INSTANCE;
    }
}
