/*
 * Models one athlete as an immutable value holding an id, a display name, optional profile data,
 * timestamps, an avatar key and body measurements. The full constructor checks the name and the
 * measurements. The mask-based constructor and copy$default both end in that constructor, so every
 * instance built here passes the same checks. copy$default always keeps id, createdAt and
 * archivedAt from its source. equals, hashCode and toString all cover the same eleven fields.
 */
package app.athlete;

import app.camera.HashUtils;

public final class AthleteEntity {
   public final String avatarKey;
   public final Long archivedAt;
   public final String displayName;
   public final long createdAt;
   public final String notes;
   public final Long birthDate;
   public final String sex;
   public final long id;
   public final Double weightKg;
   public final Double heightCm;
   public final long updatedAt;

   /**
    * A null weight or height skips its check, but a non-null value must pass it. The name is
    * checked first, so a bad name together with a bad weight reports only the name.
    */
   public AthleteEntity(long id, String displayName, Long birthDate, String sex, String notes, long createdAt, long updatedAt, Long archivedAt, String avatarKey, Double weightKg, Double heightCm) {
      q6.j.g(displayName, "displayName");
      this.id = id;
      this.displayName = displayName;
      this.birthDate = birthDate;
      this.sex = sex;
      this.notes = notes;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.archivedAt = archivedAt;
      this.avatarKey = avatarKey;
      this.weightKg = weightKg;
      this.heightCm = heightCm;
      if (y6.i_2.X(displayName)) {
         throw new IllegalArgumentException("El nombre del atleta es obligatorio.");
      }
      // abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, and !(x > 0.0)
      // catches zero, negatives and NaN. So 0.0, -70.5 and POSITIVE_INFINITY all throw here, while
      // 70.5 passes.
      if (weightKg != null && (!(Math.abs(weightKg.doubleValue()) <= Double.MAX_VALUE) || !(weightKg > 0.0))) {
         throw new IllegalArgumentException("El peso debe ser un valor positivo y finito.");
      }
      // Height follows the same rule as weight: null passes, and any other value must be finite
      // and above zero.
      if (heightCm != null && (!(Math.abs(heightCm.doubleValue()) <= Double.MAX_VALUE) || !(heightCm > 0.0))) {
         throw new IllegalArgumentException("La estatura debe ser un valor positivo y finito.");
      }
   }

   // Bits set in mask select the default value of the matching field.
   public AthleteEntity(String displayName, long createdAt, long updatedAt, Double weightKg, Double heightCm, int mask) {
      // Bit 32 is resolved here so that the private constructor sees the final createdAt. With
      // mask 96 (bits 32 and 64), createdAt and updatedAt both become the same current time in
      // milliseconds.
      this(displayName, (mask & 32) != 0 ? System.currentTimeMillis() : createdAt, updatedAt, weightKg, heightCm, mask, 0);
   }

   /**
    * The trailing unused int only gives this constructor a signature that differs from the public
    * one with the same first six parameters.
    */
   private AthleteEntity(String displayName, long createdAt, long updatedAt, Double weightKg, Double heightCm, int mask, int unused) {
      // id is always 0, and birthDate, sex, notes and archivedAt are always null. avatarKey is
      // always the fixed default. Bit 64 copies createdAt into updatedAt, and bits 512 and 1024
      // set weight and height to null.
      this(0L, displayName, (Long)null, (String)null, (String)null, createdAt, (mask & 64) != 0 ? createdAt : updatedAt, (Long)null, "avatar_frog_jump", (mask & 512) != 0 ? null : weightKg, (mask & 1024) != 0 ? null : heightCm);
   }

   // Bits set in mask keep the entity's own value for the matching field.
   public static AthleteEntity copy$default(AthleteEntity entity, String displayName, Long birthDate, String sex, String notes, long updatedAt, String avatarKey, Double weightKg, Double heightCm, int mask) {
      // id, createdAt and archivedAt always come from entity, and no mask bit can change them.
      long id = entity.id;
      String newDisplayName;
      // Bit map: 2 name, 4 birthDate, 8 sex, 16 notes, 64 updatedAt, 256 avatarKey, 512 weight,
      // 1024 height. Mask 1822 sets every bit except 64, so only updatedAt takes the argument's
      // value.
      if ((mask & 2) != 0) {
         newDisplayName = entity.displayName;
      } else {
         newDisplayName = displayName;
      }
      Long newBirthDate = (mask & 4) != 0 ? entity.birthDate : birthDate;
      String newSex = (mask & 8) != 0 ? entity.sex : sex;
      String newNotes = (mask & 16) != 0 ? entity.notes : notes;
      long createdAt = entity.createdAt;
      long newUpdatedAt = (mask & 64) != 0 ? entity.updatedAt : updatedAt;
      Long archivedAt = entity.archivedAt;
      String newAvatarKey = (mask & 256) != 0 ? entity.avatarKey : avatarKey;
      Double newWeightKg = (mask & 512) != 0 ? entity.weightKg : weightKg;
      Double newHeightCm = (mask & 1024) != 0 ? entity.heightCm : heightCm;
      q6.j.g(newDisplayName, "displayName");
      // The copy goes through the validating constructor. Replacing weightKg with 0.0, or the name
      // with a rejected value, throws instead of returning a copy.
      return new AthleteEntity(id, newDisplayName, newBirthDate, newSex, newNotes, createdAt, newUpdatedAt, archivedAt, newAvatarKey, newWeightKg, newHeightCm);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AthleteEntity)) {
         return false;
      } else {
         AthleteEntity other = (AthleteEntity)obj;
         // Compares all eleven fields in constructor order and returns false at the first
         // mismatch: primitives with != and the rest through q6.j.b.
         long id = this.id;
         long otherId = other.id;
         if (id != otherId) {
            return false;
         } else if (!q6.j.b(this.displayName, other.displayName)) {
            return false;
         } else if (!q6.j.b(this.birthDate, other.birthDate)) {
            return false;
         } else if (!q6.j.b(this.sex, other.sex)) {
            return false;
         } else if (!q6.j.b(this.notes, other.notes)) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else if (this.updatedAt != other.updatedAt) {
            return false;
         } else if (!q6.j.b(this.archivedAt, other.archivedAt)) {
            return false;
         } else if (!q6.j.b(this.avatarKey, other.avatarKey)) {
            return false;
         } else if (!q6.j.b(this.weightKg, other.weightKg)) {
            return false;
         } else {
            return q6.j.b(this.heightCm, other.heightCm);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the fields in the order equals compares them, and each null optional field adds 0.
      int hash = HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.displayName);
      Long birthDate = this.birthDate;
      hash = (hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
      String sex = this.sex;
      hash = (hash + (sex == null ? 0 : sex.hashCode())) * 31;
      String notes = this.notes;
      hash = HashUtils.hashLong(HashUtils.hashLong((hash + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
      Long archivedAt = this.archivedAt;
      hash = (hash + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
      String avatarKey = this.avatarKey;
      hash = (hash + (avatarKey == null ? 0 : avatarKey.hashCode())) * 31;
      Double weightKg = this.weightKg;
      hash = (hash + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
      Double heightCm = this.heightCm;
      return hash + (heightCm != null ? heightCm.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints every field in constructor order as name=value pairs, with nulls printed as null.
      StringBuilder builder = new StringBuilder("AthleteEntity(id=");
      builder.append(this.id);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", birthDate=");
      builder.append(this.birthDate);
      builder.append(", sex=");
      builder.append(this.sex);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", archivedAt=");
      builder.append(this.archivedAt);
      builder.append(", avatarKey=");
      builder.append(this.avatarKey);
      builder.append(", weightKg=");
      builder.append(this.weightKg);
      builder.append(", heightCm=");
      builder.append(this.heightCm);
      builder.append(")");
      return builder.toString();
   }
}
