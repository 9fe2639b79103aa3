/*
 * Failure tag holding a reason and a detail text, with value equality over both. hashCode
 * dereferences both fields, so neither may be null.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements AnnotationTag {
   public final FrameFailureReason reason;
   public final String detail;

   public Failed2(FrameFailureReason reason, String detail) {
      this.reason = reason;
      this.detail = detail;
   }

   @Override
   public String toString() {
      return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
   }

   @Override
   public int hashCode() {
      // reason*31 + detail. A null detail throws here even though equals tolerates it through
      // areEqual.
      return this.reason.hashCode() * 31 + this.detail.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed2)) {
         return false;
      } else {
         Failed2 that = (Failed2)other;
         // reason is matched by reference, so only the same object counts as equal.
         if (this.reason != that.reason) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, that.detail);
         }
      }
   }
}
