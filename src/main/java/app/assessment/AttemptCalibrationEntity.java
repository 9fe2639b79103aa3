/*
 * Value record of a calibration for one attempt: the frame it was taken on, two points A and B, a
 * reference length and a metersPerPixel scale. The scale is stored as given; nothing here derives
 * it from the points or checks that the fields agree. Equality compares doubles with
 * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashing uses the same eight
 * fields.
 */
package app.assessment;

import app.camera.HashUtil;

public final class AttemptCalibrationEntity {

   public final long attemptId;
   public final int frameIndex;
   public final double pointAX;
   public final double pointAY;
   public final double pointBX;
   public final double pointBY;
   public final double referenceLengthM;
   public final double metersPerPixel;

   /**
    * Stores every value as given. All fields are primitive, so no null checks are needed, and no
    * range is enforced, so a zero or negative scale is kept unchanged.
    */
   public AttemptCalibrationEntity(long attemptId, int frameIndex, double pointAX, double pointAY, double pointBX, double pointBY, double referenceLengthM, double metersPerPixel) {
      super();
      this.attemptId = attemptId;
      this.frameIndex = frameIndex;
      this.pointAX = pointAX;
      this.pointAY = pointAY;
      this.pointBX = pointBX;
      this.pointBY = pointBY;
      this.referenceLengthM = referenceLengthM;
      this.metersPerPixel = metersPerPixel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttemptCalibrationEntity)) return false;
      AttemptCalibrationEntity that = (AttemptCalibrationEntity) other;
      if (this.attemptId != that.attemptId) return false;
      if (this.frameIndex != that.frameIndex) return false;
      if (Double.compare(this.pointAX, that.pointAX) != 0) return false;
      if (Double.compare(this.pointAY, that.pointAY) != 0) return false;
      if (Double.compare(this.pointBX, that.pointBX) != 0) return false;
      if (Double.compare(this.pointBY, that.pointBY) != 0) return false;
      // Double.compare is used rather than ==, which keeps equals consistent with the
      // Double.hashCode used at the end of hashCode; with ==, a NaN field would make an object
      // unequal to itself.
      return Double.compare(this.referenceLengthM, that.referenceLengthM) == 0 && Double.compare(
         this.metersPerPixel, that.metersPerPixel
      ) == 0;
   }

   @Override
   public final int hashCode() {
      // Starts from attemptId times 31 and folds in frameIndex, the four coordinates and
      // referenceLengthM with multiplier 31. It then adds metersPerPixel's Double.hashCode without
      // a final multiply.
      return HashUtil.combineDoubleHash(
            this.referenceLengthM,
            HashUtil.combineDoubleHash(
               this.pointBY,
               HashUtil.combineDoubleHash(
                  this.pointBX,
                  HashUtil.combineDoubleHash(
                     this.pointAY,
                     HashUtil.combineDoubleHash(
                        this.pointAX, HashUtil.combineIntHash(this.frameIndex, Long.hashCode(this.attemptId) * 31, 31), 31
                     ),
                     31
                  ),
                  31
               ),
               31
            ),
            31
         )
         + Double.hashCode(this.metersPerPixel);
   }

   @Override
   public final String toString() {
      return HashUtil.appendDouble(
         new StringBuilder().append("AttemptCalibrationEntity(attemptId=").append(this.attemptId).append(", frameIndex=").append(this.frameIndex).append(", pointAX=").append(this.pointAX).append(", pointAY=").append(this.pointAY).append(", pointBX=").append(this.pointBX).append(", pointBY=").append(this.pointBY).append(", referenceLengthM=").append(this.referenceLengthM).append(", metersPerPixel="),
         this.metersPerPixel,
         ")"
      );
   }
}
