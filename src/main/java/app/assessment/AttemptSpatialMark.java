/*
 * Immutable value that ties a typed point (pointX, pointY) to an attempt id, a frame index and a
 * ptsUs timestamp. equals, hashCode and toString cover all six fields. type is the only reference
 * field, and it is passed through x6.j.h before assignment.
 */
package app.assessment;

import app.camera.HashUtil;

public final class AttemptSpatialMark {

   public final long attemptId;
   public final String type;
   public final int frameIndex;
   public final long ptsUs;
   public final double pointX;
   public final double pointY;


   public AttemptSpatialMark(long attemptId, String type, int frameIndex, long ptsUs, double pointX, double pointY) {
      x6.j.h(type, "type");
      this.attemptId = attemptId;
      this.type = type;
      this.frameIndex = frameIndex;
      this.ptsUs = ptsUs;
      this.pointX = pointX;
      this.pointY = pointY;
   }

   @Override
   public String toString() {
      // The printed label is AttemptSpatialMarkEntity rather than the class name, so any text
      // matching on logged values must use that prefix.
      StringBuilder builder = new StringBuilder("AttemptSpatialMarkEntity(attemptId=");
      builder.append(this.attemptId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", frameIndex=");
      builder.append(this.frameIndex);
      builder.append(", ptsUs=");
      builder.append(this.ptsUs);
      builder.append(", pointX=");
      builder.append(this.pointX);
      builder.append(", pointY=");
      return HashUtil.appendDouble(builder, this.pointY, ")");
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order through the HashUtil helpers, and Double.hashCode
      // of pointY is added last.
      int hash = HashUtil.combineStringHash(Long.hashCode(this.attemptId) * 31, 31, this.type);
      hash = HashUtil.combineLongHash(HashUtil.combineIntHash(this.frameIndex, hash, 31), 31, this.ptsUs);
      hash = HashUtil.combineDoubleHash(this.pointX, hash, 31);
      return Double.hashCode(this.pointY) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttemptSpatialMark)) {
         return false;
      } else {
         AttemptSpatialMark that = (AttemptSpatialMark)other;
         if(this.attemptId != that.attemptId)
            return false;
         if(!x6.j.c(this.type, that.type)) {
            return false;
         } else if(this.frameIndex != that.frameIndex) {
            return false;
         } else if(this.ptsUs != that.ptsUs) {
            return false;
         } else if(Double.compare(this.pointX, that.pointX) != 0) {
            return false;
         } else {
            return Double.compare(this.pointY, that.pointY) == 0;
         }
      }
   }
}
