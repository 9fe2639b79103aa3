/*
 * Immutable tag identified only by an attempt id; equals and hashCode both look at that one long,
 * so two instances built with the same id are interchangeable as map keys or set members.
 */
package app.angle;

import app.camera.HashUtil;

public final class Capturing implements AnnotationTag {
   public final long attemptId;

   public Capturing(long attemptId) {
      this.attemptId = attemptId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Capturing(attemptId=");
      return HashUtil.appendLongAndSuffix(this.attemptId, ")", builder);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.attemptId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Capturing)) {
         return false;
      } else {
         Capturing that = (Capturing)other;
         // Plain long comparison, so the result matches Long.hashCode above for every id.
         return this.attemptId == that.attemptId;
      }
   }
}
