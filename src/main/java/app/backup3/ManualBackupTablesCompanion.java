/*
 * Hands out the shared ManualBackupTablesSerializer instance through serializer().
 */
package app.backup3;

public final class ManualBackupTablesCompanion {
   public final T6.a_2 serializer() {
      return ManualBackupTablesSerializer.INSTANCE;
   }
}
