/*
 * Carries a requested change to a stored angle analysis: the analysis id, the revision the caller
 * expects, a marks list and a set of removed mark ids. Equality, hashing and text output go field
 * by field.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Set;

public final class AngleUpdateDraft {
   public final long analysisId;
   public final int expectedRevision;
   /**
    * marks and removedMarkIds are raw types, so nothing here limits what their elements are.
    */
   public final ArrayList marks;
   public final Set removedMarkIds;

   public AngleUpdateDraft(long analysisId, int expectedRevision, ArrayList marks, Set removedMarkIds) {
      super();
      this.analysisId = analysisId;
      this.expectedRevision = expectedRevision;
      this.marks = marks;
      this.removedMarkIds = removedMarkIds;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AngleUpdateDraft)) {
         return false;
      } else {
         AngleUpdateDraft other = (AngleUpdateDraft)o;
         if (this.analysisId != other.analysisId) {
            return false;
         } else if (this.expectedRevision != other.expectedRevision) {
            return false;
         } else if (!this.marks.equals(other.marks)) {
            return false;
         } else {
            return this.removedMarkIds.equals(other.removedMarkIds);
         }
      }
   }

   public int hashCode() {
      // Example: analysisId 4 and expectedRevision 2 give (4 * 31 + 2) * 31 = 3906 before the
      // marks hash is added.
      int result = Long.hashCode(this.analysisId);
      return ((result * 31 + this.expectedRevision) * 31 + this.marks.hashCode()) * 31
         + this.removedMarkIds.hashCode();
   }

   public String toString() {
      long analysisId = this.analysisId;
      int expectedRevision = this.expectedRevision;
      ArrayList marks = this.marks;
      Set removedMarkIds = this.removedMarkIds;
      StringBuilder sb = new StringBuilder("AngleUpdateDraft(analysisId=");
      sb.append(analysisId);
      sb.append(", expectedRevision=");
      sb.append(expectedRevision);
      sb.append(", marks=");
      sb.append(marks);
      sb.append(", removedMarkIds=");
      sb.append(removedMarkIds);
      sb.append(")");
      return sb.toString();
   }
}
