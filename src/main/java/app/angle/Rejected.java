package app.angle;

/**
 * Event for a refused save (reason), or an editor step refused with a rejection marker
 * (rejection). Equality and hash depend only on the one that is set.
 */
public final class Rejected implements SessionEvent, AngleResult {
   public final SaveRejectionReason reason;
   public final EditorMarker rejection;

   public Rejected(SaveRejectionReason reason) {
      this.reason = reason;
      this.rejection = null;
   }

   public Rejected(EditorMarker rejection) {
      x6.j.h(rejection, "rejection");
      this.reason = null;
      this.rejection = rejection;
   }

   @Override
   public String toString() {
      if (this.rejection != null) {
         return "Rejected(rejection=" + this.rejection + ")";
      }
      return "Rejected(reason=" + this.reason + ")";
   }

   @Override
   public int hashCode() {
      if (this.rejection != null) {
         return this.rejection.hashCode();
      }
      // A null reason makes this throw, although equals would still compare it.
      return this.reason.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rejected)) {
         return false;
      } else {
         Rejected that = (Rejected)other;
         // Reasons are compared by reference, not with equals.
         return this.reason == that.reason && x6.j.c(this.rejection, that.rejection);
      }
   }
}
