/*
 * Editor marker carrying one detail text, with equality and hash decided by that text alone.
 * hashCode dereferences detail, so it must be non-null.
 */
package app.angle;

import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class InternalInconsistency implements EditorMarker {
   public final String detail;

   public InternalInconsistency(String detail) {
      this.detail = detail;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InternalInconsistency(detail=");
      return ComposeInit.buildText(builder, this.detail, ")");
   }

   @Override
   public int hashCode() {
      return this.detail.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InternalInconsistency)) {
         return false;
      } else {
         InternalInconsistency that = (InternalInconsistency)other;
         return Intrinsics.areEqual(this.detail, that.detail);
      }
   }
}
