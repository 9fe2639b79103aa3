/*
 * Wraps an open backup directory session as a BackupDatabase whose DAO is a summary of the legacy
 * backup document: its creation time, its format version and the row count of each table. The
 * counts are taken once, in the constructor, and closing this object closes the underlying
 * session.
 */
package app.backup3;

public final class BackupDocumentSummarySession implements BackupDatabase {
   public final BackupDirectoryCloser session;
   public final ManualBackupSummary summary;

   public BackupDocumentSummarySession(BackupDirectoryCloser session) {
      this.session = session;
      BackupDocument document = session.manifest.legacy;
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

   @Override
   public final void close() throws MediaBackupFailure {
      this.session.close();
   }
}
