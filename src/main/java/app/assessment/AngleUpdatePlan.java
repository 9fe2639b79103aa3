/*
 * Groups the outcome of planning an angle mark update into four collections: updated marks, new
 * marks, removed mark ids and the final mark list. It stores them as given and offers
 * field-by-field equality, hashing and text output.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AngleUpdatePlan {
   /**
    * Typed as List rather than ArrayList, so any list implementation is accepted; List equality
    * still compares elements in order.
    */
   public final List finalMarks;
   public final ArrayList newMarks;
   /**
    * Set equality ignores order, so the same removed ids compare equal whatever their iteration
    * order.
    */
   public final Set removedMarkIds;
   public final ArrayList updatedMarks;

   /**
    * The constructor order (updated, new, removed, final) differs from the field declaration
    * order; equals, hashCode and toString follow the constructor order.
    */
   public AngleUpdatePlan(ArrayList updatedMarks, ArrayList newMarks, Set removedMarkIds, List finalMarks) {
      super();
      this.updatedMarks = updatedMarks;
      this.newMarks = newMarks;
      this.removedMarkIds = removedMarkIds;
      this.finalMarks = finalMarks;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AngleUpdatePlan)) {
         return false;
      } else {
         AngleUpdatePlan other = (AngleUpdatePlan)o;
         if (!this.updatedMarks.equals(other.updatedMarks)) {
            return false;
         } else if (!this.newMarks.equals(other.newMarks)) {
            return false;
         } else if (!this.removedMarkIds.equals(other.removedMarkIds)) {
            return false;
         } else {
            return this.finalMarks.equals(other.finalMarks);
         }
      }
   }

   public int hashCode() {
      return ((this.updatedMarks.hashCode() * 31 + this.newMarks.hashCode()) * 31 + this.removedMarkIds.hashCode())
            * 31
         + this.finalMarks.hashCode();
   }

   public String toString() {
      ArrayList updatedMarks = this.updatedMarks;
      ArrayList newMarks = this.newMarks;
      Set removedMarkIds = this.removedMarkIds;
      List finalMarks = this.finalMarks;
      StringBuilder sb = new StringBuilder("AngleUpdatePlan(updatedMarks=");
      sb.append(updatedMarks);
      sb.append(", newMarks=");
      sb.append(newMarks);
      sb.append(", removedMarkIds=");
      sb.append(removedMarkIds);
      sb.append(", finalMarks=");
      sb.append(finalMarks);
      sb.append(")");
      return sb.toString();
   }
}
