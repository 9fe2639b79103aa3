/*
 * Holds a timestamp, an id and a kind string as an immutable value that is compared, hashed and
 * printed on all three in that order.
 */
package app.athlete;

import app.camera.HashUtils;
import app.shared.DataClassHelpers;

public final class AthleteHistoryCursor {
   public final long dateTime;
   public final long id;
   public final String kind;

   /**
    * Takes dateTime before id. Swapping the two longs still compiles but builds a cursor that is
    * not equal to the intended one.
    */
   public AthleteHistoryCursor(long dateTime, long id, String kind) {
      q6.j.g(kind, "kind");
      this.dateTime = dateTime;
      this.id = id;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AthleteHistoryCursor)) {
         return false;
      } else {
         AthleteHistoryCursor other = (AthleteHistoryCursor)obj;
         long dateTime = this.dateTime;
         long otherDateTime = other.dateTime;
         if (dateTime != otherDateTime) {
            return false;
         } else if (this.id != other.id) {
            return false;
         } else {
            return q6.j.b(this.kind, other.kind);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes dateTime and then id, and adds kind's hash last without a further multiply.
      int hash = HashUtils.hashLong(Long.hashCode(this.dateTime) * 31, 31, this.id);
      return this.kind.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AthleteHistoryCursor(dateTime=");
      builder.append(this.dateTime);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", kind=");
      return DataClassHelpers.finishToString(builder, this.kind, ")");
   }
}
