package app.angle;

/**
 * Event for a refused save. Equality and hash both depend only on the reason.
 */
public final class Rejected implements SessionEvent {
   public final SaveRejectionReason reason;

   public Rejected(SaveRejectionReason reason) {
      this.reason = reason;
   }

   @Override
   public String toString() {
      return "Rejected(reason=" + this.reason + ")";
   }

   @Override
   public int hashCode() {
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
         return this.reason == that.reason;
      }
   }
}
