/*
 * Gives callers the BackupAttemptEventSerializer singleton through serializer().
 */
package app.data.backup;

public final class BackupAttemptEventCompanion {

    public final M6.a_2 serializer() {
        return BackupAttemptEventSerializer.INSTANCE;
    }
}
