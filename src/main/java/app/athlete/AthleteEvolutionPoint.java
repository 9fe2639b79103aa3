/*
 * Represents one numeric value with a unit and a kind, stamped with an id and a time. It is an
 * immutable value whose equality, hash and text are built from all five fields.
 */
package app.athlete;

import app.camera.HashUtils;
import app.shared.DataClassHelpers;

public final class AthleteEvolutionPoint {
   public final long dateTime;
   public final long id;
   public final String kind;
   public final String unit;
   public final double value;

   /**
    * The parameter order is value, id, dateTime, unit, kind, which differs from the field order
    * used by equals and toString. Passing id first still compiles but puts the values in the wrong
    * fields.
    */
   public AthleteEvolutionPoint(double value, long id, long dateTime, String unit, String kind) {
      q6.j.g(unit, "unit");
      q6.j.g(kind, "kind");
      this.id = id;
      this.dateTime = dateTime;
      this.value = value;
      this.unit = unit;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AthleteEvolutionPoint)) {
         return false;
      } else {
         AthleteEvolutionPoint other = (AthleteEvolutionPoint)obj;
         long id = this.id;
         long otherId = other.id;
         if (id != otherId) {
            return false;
         } else if (this.dateTime != other.dateTime) {
            return false;
         } else if (Double.compare(this.value, other.value) != 0) {
            return false;
         } else if (!q6.j.b(this.unit, other.unit)) {
            return false;
         } else {
            return q6.j.b(this.kind, other.kind);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes id, dateTime, value, unit and kind in the order equals checks them, with kind's hash
      // added last without a further multiply.
      int hash = HashUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.dateTime);
      int withUnit = HashUtils.hashString(DataClassHelpers.hashDouble(this.value, hash, 31), 31, this.unit);
      return this.kind.hashCode() + withUnit;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AthleteEvolutionPoint(id=");
      builder.append(this.id);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", kind=");
      return DataClassHelpers.finishToString(builder, this.kind, ")");
   }
}
