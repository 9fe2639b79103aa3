/*
 * Holds the headline figures of a manual backup: when it was created, its format version and how
 * many rows each of seven tables holds. Both session classes fill it from a backup document's
 * tables, in constructor order. It is a plain immutable value: equals, hashCode and toString cover
 * all nine fields.
 */
package app.backup3;


public final class ManualBackupSummary {
   public static final ManualBackupSummaryCompanion Companion = new ManualBackupSummaryCompanion();
   /**
    * Epoch milliseconds copied from the backup document, not the time the summary was made.
    */
   public final long createdAtEpochMillis;
   public final int formatVersion;
   public final int athleteCount;
   /**
    * Both session classes fill this from the size of the tables' miroVex list.
    */
   public final int groupCount;
   public final int testingSessionCount;
   public final int assessmentCount;
   public final int encoderSessionCount;
   public final int fvpAssessmentCount;
   public final int angleAnalysisCount;

   /**
    * No range checks. When the sessions build it, each count comes from a list size and so is
    * never negative, but other callers may pass any value.
    */
   public ManualBackupSummary(long createdAtEpochMillis, int formatVersion, int athleteCount, int groupCount, int testingSessionCount, int assessmentCount, int encoderSessionCount, int fvpAssessmentCount, int angleAnalysisCount) {
      this.createdAtEpochMillis = createdAtEpochMillis;
      this.formatVersion = formatVersion;
      this.athleteCount = athleteCount;
      this.groupCount = groupCount;
      this.testingSessionCount = testingSessionCount;
      this.assessmentCount = assessmentCount;
      this.encoderSessionCount = encoderSessionCount;
      this.fvpAssessmentCount = fvpAssessmentCount;
      this.angleAnalysisCount = angleAnalysisCount;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares every field in declaration order and stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualBackupSummary)) {
         return false;
      } else {
         ManualBackupSummary summary = (ManualBackupSummary)other;
         if (this.createdAtEpochMillis != summary.createdAtEpochMillis) {
            return false;
         } else if (this.formatVersion != summary.formatVersion) {
            return false;
         } else if (this.athleteCount != summary.athleteCount) {
            return false;
         } else if (this.groupCount != summary.groupCount) {
            return false;
         } else if (this.testingSessionCount != summary.testingSessionCount) {
            return false;
         } else if (this.assessmentCount != summary.assessmentCount) {
            return false;
         } else if (this.encoderSessionCount != summary.encoderSessionCount) {
            return false;
         } else if (this.fvpAssessmentCount != summary.fvpAssessmentCount) {
            return false;
         } else {
            return this.angleAnalysisCount == summary.angleAnalysisCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts the chain from the creation time: for a createdAtEpochMillis of 5, Long.hashCode
      // gives 5 and the start value is 155. Each count is then folded in with a factor of 31, and
      // angleAnalysisCount is added last without scaling.
      int hash = Long.hashCode(this.createdAtEpochMillis) * 31;
      int formatHash = app.camera.HashUtil.combineIntHash(this.formatVersion, hash, 31);
      int athleteHash = app.camera.HashUtil.combineIntHash(this.athleteCount, formatHash, 31);
      int groupHash = app.camera.HashUtil.combineIntHash(this.groupCount, athleteHash, 31);
      int testingHash = app.camera.HashUtil.combineIntHash(this.testingSessionCount, groupHash, 31);
      int assessmentHash = app.camera.HashUtil.combineIntHash(this.assessmentCount, testingHash, 31);
      int encoderHash = app.camera.HashUtil.combineIntHash(this.encoderSessionCount, assessmentHash, 31);
      int fvpHash = app.camera.HashUtil.combineIntHash(this.fvpAssessmentCount, encoderHash, 31);
      return Integer.hashCode(this.angleAnalysisCount) + fvpHash;
   }

   @Override
   public final String toString() {
      // Labels every field by name in the "ManualBackupSummary(...)" form; ComposeInit.append
      // receives the last count and the closing parenthesis.
      return app.chart.ComposeInit.append(new StringBuilder("ManualBackupSummary(createdAtEpochMillis=").append(this.createdAtEpochMillis)
            .append(", formatVersion=").append(this.formatVersion).append(", athleteCount=").append(this.athleteCount).append(", groupCount=")
            .append(this.groupCount).append(", testingSessionCount=").append(this.testingSessionCount).append(", assessmentCount=").append(this.assessmentCount)
            .append(", encoderSessionCount=").append(this.encoderSessionCount).append(", fvpAssessmentCount=").append(this.fvpAssessmentCount)
            .append(", angleAnalysisCount="), this.angleAnalysisCount, ")");
   }
}
