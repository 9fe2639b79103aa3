/*
 * Exposes BackupAttemptSerializer.INSTANCE to callers through BackupAttempt.Companion.
 */
package app.data.backup;

public final class BackupAttemptCompanion {
   public final M6.a_2 serializer() {
      return BackupAttemptSerializer.INSTANCE;
   }
}
