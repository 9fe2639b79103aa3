/*
 * Result state for a restore that was applied. It holds the backup summary and whether
 * housekeeping failed afterwards, and compares, hashes and prints by both.
 */
package app.settings;

import app.backup3.ManualBackupSummary;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreSuccess implements UpdateResult {
   public final ManualBackupSummary summary;
   public final boolean housekeepingFailed;

   public RestoreSuccess(ManualBackupSummary summary, boolean housekeepingFailed) {
      // summary must be non-null. RestoreViewModel builds this state from an Applied outcome's
      // summary and housekeepingFailed.
      Intrinsics.checkNotNullParameter(summary, "summary");
      this.summary = summary;
      this.housekeepingFailed = housekeepingFailed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof RestoreSuccess)) {
         return false;
      }

      RestoreSuccess that = (RestoreSuccess)other;
      if(!Intrinsics.areEqual(this.summary, that.summary)) {
         return false;
      }

      return this.housekeepingFailed == that.housekeepingFailed;
   }

   @Override
   public final int hashCode() {
      int result = this.summary.hashCode() * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example: housekeepingFailed false
      // hashes to summary.hashCode() * 31 + 1237.
      return Boolean.hashCode(this.housekeepingFailed) + result;
   }

   @Override
   public final String toString() {
      return "RestoreSuccess(summary=" + this.summary + ", housekeepingFailed=" + this.housekeepingFailed + ")";
   }
}
