/*
 * Value record of one event in an attempt: the attempt id, a required type, an ordinal, a ptsUs
 * value, and an optional frame index with optional previousPtsUs and nextPtsUs values. Only type
 * is checked. Equality and hashing cover all seven fields; two nulls compare as equal, and a null
 * adds 0 to the hash.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class AttemptEventEntity {

   public final long attemptId;
   public final String type;
   public final int ordinal;
   public final long ptsUs;
   public final Integer frameIndex;
   public final Long previousPtsUs;
   public final Long nextPtsUs;

   /**
    * No order among previousPtsUs, ptsUs and nextPtsUs is enforced here; the values are stored
    * exactly as passed.
    */
   public AttemptEventEntity(long attemptId, String type, int ordinal, long ptsUs, Integer frameIndex, Long previousPtsUs, Long nextPtsUs) {
      super();
      this.attemptId = attemptId;
      this.type = type;
      this.ordinal = ordinal;
      this.ptsUs = ptsUs;
      this.frameIndex = frameIndex;
      this.previousPtsUs = previousPtsUs;
      this.nextPtsUs = nextPtsUs;
      Intrinsics.checkNotNullParameter(type, "type");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttemptEventEntity)) return false;
      AttemptEventEntity that = (AttemptEventEntity) other;
      if (this.attemptId != that.attemptId) return false;
      if (!Intrinsics.areEqual(this.type, that.type)) return false;
      if (this.ordinal != that.ordinal) return false;
      // ptsUs is compared as a primitive, while frameIndex and the neighbouring values go through
      // Intrinsics.areEqual, which accepts null on either side.
      if (this.ptsUs != that.ptsUs) return false;
      if (!Intrinsics.areEqual(this.frameIndex, that.frameIndex)) return false;
      if (!Intrinsics.areEqual(this.previousPtsUs, that.previousPtsUs)) return false;
      return Intrinsics.areEqual(this.nextPtsUs, that.nextPtsUs);
   }

   @Override
   public final int hashCode() {
      // Starts from attemptId times 31 and folds in type, ordinal and ptsUs. The three nullable
      // fields follow in declaration order, and each adds 0 when it is null.
      int hash = HashUtil.combineStringHash(Long.hashCode(this.attemptId) * 31, 31, this.type);
      hash = HashUtil.combineLongHash(HashUtil.combineIntHash(this.ordinal, hash, 31), 31, this.ptsUs);
      hash = (hash + (this.frameIndex == null ? 0 : this.frameIndex.hashCode())) * 31;
      hash = (hash + (this.previousPtsUs == null ? 0 : this.previousPtsUs.hashCode())) * 31;
      return hash + (this.nextPtsUs != null ? this.nextPtsUs.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return HashUtil.appendLong(
         new StringBuilder()
            .append("AttemptEventEntity(attemptId=")
            .append(this.attemptId)
            .append(", type=")
            .append(this.type)
            .append(", ordinal=")
            .append(this.ordinal)
            .append(", ptsUs=")
            .append(this.ptsUs)
            .append(", frameIndex=")
            .append(this.frameIndex)
            .append(", previousPtsUs=")
            .append(this.previousPtsUs)
            .append(", nextPtsUs="),
         this.nextPtsUs,
         ")"
      );
   }
}
