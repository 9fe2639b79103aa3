/*
 * Represents a group as an immutable value with an id, a required name, optional notes, an
 * optional archive time, and creation and update times. Equality, hash and text cover all six
 * fields.
 */
package app.athlete;

import app.camera.HashUtils;

public final class GroupEntity {
   public final Long archivedAt;
   public final long createdAt;
   public final long id;
   public final String name;
   public final String notes;
   public final long updatedAt;

   /**
    * Rejects the name when y6.i_2.X returns true for it. notes and archivedAt may be null, and the
    * timestamps are not checked, so zero or negative times are accepted.
    */
   public GroupEntity(long id, String name, String notes, long createdAt, long updatedAt, Long archivedAt) {
      q6.j.g(name, "name");
      this.id = id;
      this.name = name;
      this.notes = notes;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.archivedAt = archivedAt;
      if (y6.i_2.X(name)) {
         throw new IllegalArgumentException("El nombre del grupo es obligatorio.");
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof GroupEntity)) {
         return false;
      } else {
         GroupEntity other = (GroupEntity)obj;
         long id = this.id;
         long otherId = other.id;
         // Compares the fields in constructor order, and the first mismatch returns false.
         if (id != otherId) {
            return false;
         } else if (!q6.j.b(this.name, other.name)) {
            return false;
         } else if (!q6.j.b(this.notes, other.notes)) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else if (this.updatedAt != other.updatedAt) {
            return false;
         } else {
            return q6.j.b(this.archivedAt, other.archivedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the fields in the order equals compares them. A null notes or archivedAt adds 0
      // rather than throwing.
      int hash = HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
      String notes = this.notes;
      hash = HashUtils.hashLong(HashUtils.hashLong((hash + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
      Long archivedAt = this.archivedAt;
      return hash + (archivedAt != null ? archivedAt.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints each field in constructor order, with nulls printed as null.
      StringBuilder builder = new StringBuilder("GroupEntity(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", archivedAt=");
      builder.append(this.archivedAt);
      builder.append(")");
      return builder.toString();
   }
}
