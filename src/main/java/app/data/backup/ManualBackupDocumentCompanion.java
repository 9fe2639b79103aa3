package app.data.backup;

/**
 * Exposes ManualBackupDocumentSerializer.INSTANCE to callers through
 * ManualBackupDocument.Companion.
 */
public final class ManualBackupDocumentCompanion {
   public final M6.a_2 serializer() {
      return ManualBackupDocumentSerializer.INSTANCE;
   }
}
