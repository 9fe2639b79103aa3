/*
 * Immutable pair of flags saying whether recording can start and whether it can stop, with
 * value-based equals, hashCode and toString over both.
 */
package camera;

public final class CameraRecordControlAvailability {
   public final boolean canRecord;
   public final boolean canStop;

   public CameraRecordControlAvailability(boolean canRecord, boolean canStop) {
      this.canRecord = canRecord;
      this.canStop = canStop;
   }

      public java.lang.String toString() {
         StringBuilder builder = new StringBuilder("CameraRecordControlAvailability(canRecord=");
         builder.append(this.canRecord);
         builder.append(", canStop=");
         return P.c_2.j(builder, this.canStop, ")");
      }


      public int hashCode() {
         // Combines both with multiplier 31: canRecord true and canStop false gives 1231 * 31 +
         // 1237 = 39398.
         return Boolean.hashCode(this.canRecord) * 31 + Boolean.hashCode(this.canStop);
      }


      /**
       * Equal only to another CameraRecordControlAvailability whose two flags both match; null or
       * any other type gives false.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof CameraRecordControlAvailability) {
               CameraRecordControlAvailability availability = (CameraRecordControlAvailability)other;
               if (this.canRecord == availability.canRecord && this.canStop == availability.canStop) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
}
