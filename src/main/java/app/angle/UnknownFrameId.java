/*
 * Encoder rejection that carries a single frame id. Equality compares the two ids with
 * AngleFrameId.sameValue, and the text form is built from AngleFrameId.describe.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class UnknownFrameId implements EncoderRejection {
   public final long frameId;

   public UnknownFrameId(long frameId) {
      this.frameId = frameId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnknownFrameId)) {
         return false;
      } else {
         UnknownFrameId that = (UnknownFrameId) other;
         return !AngleFrameId.sameValue(this.frameId, that.frameId) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the raw long value. For example, frame id 5 hashes to 5, and -1 hashes to 0,
      // because Long.hashCode XORs the high and low 32-bit halves.
      return Long.hashCode(this.frameId);
   }

   @Override
   public final String toString() {
      return app.chart.ComposeInit.concat("UnknownFrame(frameId=", AngleFrameId.describe(this.frameId), ")");
   }
}
