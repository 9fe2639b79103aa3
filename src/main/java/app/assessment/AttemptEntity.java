/*
 * Value record for one attempt within an assessment: its ids, position, optional side, required
 * source, optional video location, detected frame rate and two optional measurements. A short
 * constructor builds an attempt with both ids set to zero, and a full constructor takes every
 * value. Equality and hashing cover all nine fields; two nulls compare as equal, and a null adds 0
 * to the hash.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class AttemptEntity {

   public final long id;
   public final long assessmentId;
   public final int ordinal;
   public final String side;
   public final String source;
   public final String videoUri;
   public final int detectedFps;
   public final Double dropHeightCm;
   public final Double distanceCm;

   /**
    * Always passes 0L for id and assessmentId. Only the value 4 in the mask is tested: a mask of 5
    * or 6 gives ordinal 0, a mask of 3 keeps the passed ordinal, and no other argument is
    * affected.
    */
   public AttemptEntity(int ordinal, String side, String source, String videoUri, int detectedFps, Double dropHeightCm, Double distanceCm, int defaultsMask) {
      // Bit 4 of the defaults mask selects the default ordinal of 0.
      this(0L, 0L, (defaultsMask & 4) != 0 ? 0 : ordinal, side, source, videoUri, detectedFps, dropHeightCm, distanceCm);
   }

   public AttemptEntity(
      long id, long assessmentId, int ordinal, String side, String source, String videoUri, int detectedFps, Double dropHeightCm, Double distanceCm
   ) {
      super();
      this.id = id;
      this.assessmentId = assessmentId;
      this.ordinal = ordinal;
      this.side = side;
      this.source = source;
      this.videoUri = videoUri;
      this.detectedFps = detectedFps;
      this.dropHeightCm = dropHeightCm;
      this.distanceCm = distanceCm;
      // Only source is required; side, videoUri and both measurements may be null and are stored
      // as null.
      Intrinsics.checkNotNullParameter(source, "source");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttemptEntity)) return false;
      AttemptEntity that = (AttemptEntity) other;
      if (this.id != that.id) return false;
      if (this.assessmentId != that.assessmentId) return false;
      if (this.ordinal != that.ordinal) return false;
      if (!Intrinsics.areEqual(this.side, that.side)) return false;
      if (!Intrinsics.areEqual(this.source, that.source)) return false;
      if (!Intrinsics.areEqual(this.videoUri, that.videoUri)) return false;
      if (this.detectedFps != that.detectedFps) return false;
      if (!Intrinsics.areEqual(this.dropHeightCm, that.dropHeightCm)) return false;
      return Intrinsics.areEqual(this.distanceCm, that.distanceCm);
   }

   @Override
   public final int hashCode() {
      // The hash follows field order: id, assessmentId and ordinal, then side and source, then
      // videoUri and detectedFps, and last the two measurements. Each nullable field adds 0 when
      // it is null.
      int hash = HashUtil.combineIntHash(
         this.ordinal,
         HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.assessmentId),
         31
      );
      hash = HashUtil.combineStringHash((hash + (this.side == null ? 0 : this.side.hashCode())) * 31, 31, this.source);
      hash = HashUtil.combineIntHash(
         this.detectedFps,
         (hash + (this.videoUri == null ? 0 : this.videoUri.hashCode())) * 31,
         31
      );
      hash = (hash + (this.dropHeightCm == null ? 0 : this.dropHeightCm.hashCode())) * 31;
      return hash + (this.distanceCm != null ? this.distanceCm.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AttemptEntity(id=" + this.id + ", assessmentId=" + this.assessmentId + ", ordinal=" + this.ordinal + ", side=" + this.side + ", source=" + this.source + ", videoUri=" + this.videoUri + ", detectedFps=" + this.detectedFps + ", dropHeightCm=" + this.dropHeightCm + ", distanceCm=" + this.distanceCm + ")";
   }
}
