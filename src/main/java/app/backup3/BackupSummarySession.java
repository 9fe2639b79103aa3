/*
 * Presents a backup document that is already loaded as a BackupDatabase whose DAO summarises the
 * creation time, format version and row count of each table, computed once in the constructor.
 */
package app.backup3;

public final class BackupSummarySession implements BackupDatabase {
   public final BackupDocument document;
   public final ManualBackupSummary summary;

   public BackupSummarySession(BackupDocument document) {
      this.document = document;
      ManualBackupTables tables = document.tables;
      this.summary = new ManualBackupSummary(
         document.createdAtEpochMillis,
         document.formatVersion,
         tables.athletes.size(),
         tables.miroVex.size(),
         tables.testingSessions.size(),
         tables.assessments.size(),
         tables.encoderSessions.size(),
         tables.fvpAssessments.size(),
         tables.angleAnalyses.size()
      );
   }

   @Override
   public final ManualBackupSummary getDao() {
      return this.summary;
   }

   /**
    * No underlying session is held here, so closing does nothing.
    */
   @Override
   public final void close() {
   }
}
