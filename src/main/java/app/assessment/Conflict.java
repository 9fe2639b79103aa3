/*
 * An AngleUpdateResult carrying an analysis id and the revision stored for it, with value equality
 * on both.
 */
package app.assessment;

public final class Conflict implements AngleUpdateResult {
   public final long analysisId;
   public final int storedRevision;

   public Conflict(long analysisId, int storedRevision) {
      super();
      this.analysisId = analysisId;
      this.storedRevision = storedRevision;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Conflict)) {
         return false;
      } else {
         Conflict other = (Conflict)o;
         if (this.analysisId != other.analysisId) {
            return false;
         } else {
            return this.storedRevision == other.storedRevision;
         }
      }
   }

   public int hashCode() {
      // Example: analysisId 7 and storedRevision 3 hash to 7 * 31 + 3 = 220.
      return Long.hashCode(this.analysisId) * 31 + this.storedRevision;
   }

   public String toString() {
      long analysisId = this.analysisId;
      int storedRevision = this.storedRevision;
      StringBuilder sb = new StringBuilder("Conflict(analysisId=");
      sb.append(analysisId);
      sb.append(", storedRevision=");
      sb.append(storedRevision);
      sb.append(")");
      return sb.toString();
   }
}
