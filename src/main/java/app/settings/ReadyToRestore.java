/*
 * Result state meaning a backup can be restored. It carries a required summary and an optional
 * RestoreCoordinator warning, and compares, hashes and prints by both.
 * RestoreViewModel.confirmRestore reads the warning from this state and passes it to the restore
 * task.
 */
package app.settings;

import app.backup3.ManualBackupSummary;
import app.backup3.RestoreCoordinator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToRestore implements UpdateResult {
   public final ManualBackupSummary summary;
   public final RestoreCoordinator angleV2Warning;

   public ReadyToRestore(ManualBackupSummary summary, RestoreCoordinator angleV2Warning) {
      // summary must be non-null and fails fast here; angleV2Warning may be null, and equals and
      // hashCode handle that case.
      Intrinsics.checkNotNullParameter(summary, "summary");
      this.summary = summary;
      this.angleV2Warning = angleV2Warning;
   }

   public final RestoreCoordinator getAngleV2Warning() {
      return this.angleV2Warning;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof ReadyToRestore)) {
         return false;
      }

      ReadyToRestore that = (ReadyToRestore)other;
      // Intrinsics.areEqual treats two nulls as equal, so two states without a warning match when
      // their summaries match.
      if(!Intrinsics.areEqual(this.summary, that.summary)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.angleV2Warning, that.angleV2Warning)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null warning adds 0, so a state without one hashes to summary.hashCode() * 31.
      int result = this.summary.hashCode() * 31;
      RestoreCoordinator warning = this.angleV2Warning;
      return result + (warning == null ? 0 : warning.hashCode());
   }

   @Override
   public final String toString() {
      return "ReadyToRestore(summary=" + this.summary + ", angleV2Warning=" + this.angleV2Warning + ")";
   }
}
