/*
 * Value type for one result event: a required landing type, an ordinal and a long ptsUs value.
 * equals and hashCode cover all three fields.
 */
package app.export;

import app.camera.HashUtil;
import app.model.LandingMode;
import kotlin.jvm.internal.Intrinsics;

public final class ResultEventUiModel {
   public final LandingMode type;
   public final int ordinal;
   public final long ptsUs;

   public ResultEventUiModel(LandingMode type, int ordinal, long ptsUs) {
      // type must be non-null; hashCode calls type.hashCode() without a check.
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.ordinal = ordinal;
      this.ptsUs = ptsUs;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultEventUiModel)) {
         return false;
      } else {
         ResultEventUiModel model = (ResultEventUiModel)other;
         // type is compared by identity, and ordinal and ptsUs are compared as primitives.
         if (this.type != model.type) {
            return false;
         } else if (this.ordinal != model.ordinal) {
            return false;
         } else {
            return this.ptsUs == model.ptsUs;
         }
      }
   }

   public final int hashCode() {
      int typeHash = this.type.hashCode();
      int ordinal = this.ordinal;
      // The type hash times 31 is combined with the ordinal by HashUtil.combineIntHash, then
      // Long.hashCode(ptsUs) is added on top.
      return Long.hashCode(this.ptsUs) + app.camera.HashUtil.combineIntHash(ordinal, typeHash * 31, 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ResultEventUiModel(type=");
      builder.append(this.type);
      builder.append(", ordinal=");
      builder.append(this.ordinal);
      builder.append(", ptsUs=");
      // HashUtil.appendLong receives ptsUs, the closing parenthesis and the builder, and its
      // result is the returned string.
      return HashUtil.appendLong(this.ptsUs, ")", builder);
   }
}
