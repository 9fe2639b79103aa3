/*
 * Immutable value holder for one attempt: its ordinal, side, video source, detected frame rate,
 * and an optional drop height and distance in centimetres. equals and hashCode cover all six
 * fields in declaration order, so two models built from the same values compare equal and hash
 * alike. toString lists every field in that same order.
 */
package app.export;

import protocol.Mode;
import app.video.VideoSource;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptContextUiModel {
   public final int ordinal;
   public final Mode side;
   public final VideoSource source;
   public final int detectedFps;
   /**
    * May be null, as may distanceCm; equals treats two nulls as equal, and hashCode counts a null
    * as 0.
    */
   public final Double dropHeightCm;
   public final Double distanceCm;

   public AttemptContextUiModel(int ordinal, Mode side, VideoSource source, int detectedFps, Double dropHeightCm, Double distanceCm) {
      this.ordinal = ordinal;
      this.side = side;
      this.source = source;
      this.detectedFps = detectedFps;
      this.dropHeightCm = dropHeightCm;
      this.distanceCm = distanceCm;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttemptContextUiModel)) {
         return false;
      } else {
         AttemptContextUiModel model = (AttemptContextUiModel)other;
         // side and source are compared with != (identity), so only the same instance matches; the
         // two Doubles go through Intrinsics.areEqual, which also accepts two nulls.
         if (this.ordinal != model.ordinal) {
            return false;
         } else if (this.side != model.side) {
            return false;
         } else if (this.source != model.source) {
            return false;
         } else if (this.detectedFps != model.detectedFps) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropHeightCm, model.dropHeightCm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.distanceCm, model.distanceCm);
         }
      }
   }

   public final int hashCode() {
      // The hash is built field by field: the running value is multiplied by 31 and the next
      // field's hash is added, with null fields adding 0. For example, ordinal 1 gives 31 here,
      // and a null side keeps it at 31 before the next multiply.
      int result = Integer.hashCode(this.ordinal) * 31;
      Mode side = this.side;
      int lastHash = 0;
      int hash;
      if (side == null) {
         hash = 0;
      } else {
         hash = side.hashCode();
      }

      hash = (result + hash) * 31;
      VideoSource source = this.source;
      int sourceHash;
      if (source == null) {
         sourceHash = 0;
      } else {
         sourceHash = source.hashCode();
      }

      // detectedFps is folded in by HashUtil.combineIntHash, together with the running value and
      // factor 31.
      result = app.camera.HashUtil.combineIntHash(this.detectedFps, (hash + sourceHash) * 31, 31);
      Double dropHeight = this.dropHeightCm;
      if (dropHeight == null) {
         hash = 0;
      } else {
         hash = dropHeight.hashCode();
      }

      hash = (result + hash) * 31;
      Double distance = this.distanceCm;
      // distanceCm is added last without a further multiply, so it shifts the result by its own
      // hash alone.
      if (distance != null) {
         lastHash = distance.hashCode();
      }

      return hash + lastHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AttemptContextUiModel(ordinal=");
      builder.append(this.ordinal);
      builder.append(", side=");
      builder.append(this.side);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", detectedFps=");
      builder.append(this.detectedFps);
      builder.append(", dropHeightCm=");
      builder.append(this.dropHeightCm);
      builder.append(", distanceCm=");
      builder.append(this.distanceCm);
      builder.append(")");
      return builder.toString();
   }
}
