/*
 * Pairs a Timeline with an optional VerifyContinuation warning; either may be null. equals
 * compares the timeline with Intrinsics.areEqual and the warning by identity. hashCode is 31 times
 * the timeline hash plus the warning hash, with null counting as 0.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineResult {
   public final Timeline timeline;
   public final VerifyContinuation warning;

   public TimelineResult(Timeline timeline, VerifyContinuation warning) {
      this.timeline = timeline;
      this.warning = warning;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimelineResult)) {
         return false;
      } else {
         TimelineResult result = (TimelineResult)other;
         if (!Intrinsics.areEqual(this.timeline, result.timeline)) {
            return false;
         } else {
            // The warning is compared with ==, so only the same instance, or two nulls, match.
            return this.warning == result.warning;
         }
      }
   }

   public final int hashCode() {
      Timeline timeline = this.timeline;
      int warningHash = 0;
      int hash;
      if (timeline == null) {
         hash = 0;
      } else {
         hash = timeline.hashCode();
      }

      // For example, a timeline hash of 2 and a null warning give 62.
      hash *= 31;
      VerifyContinuation warning = this.warning;
      if (warning != null) {
         warningHash = warning.hashCode();
      }

      return hash + warningHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TimelineResult(timeline=");
      builder.append(this.timeline);
      builder.append(", warning=");
      builder.append(this.warning);
      builder.append(")");
      return builder.toString();
   }
}
