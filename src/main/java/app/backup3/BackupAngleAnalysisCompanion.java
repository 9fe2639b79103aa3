/*
 * Exposes the single serializer instance used for angle-analysis records.
 */
package app.backup3;

public final class BackupAngleAnalysisCompanion {
   public final T6.a_2 serializer() {
      return BackupAngleAnalysisSerializer.INSTANCE;
   }
}
