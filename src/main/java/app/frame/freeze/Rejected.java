/*
 * Carries the FreezeFailureReason and detail text of a refused freeze as the rejected form of
 * FreezeOutcome. Reasons are compared by reference and details through x6.j.c.
 */
package app.frame.freeze;

public final class Rejected implements FreezeOutcome {
    public final String detail;
    public final FreezeFailureReason reason;

    public Rejected(FreezeFailureReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) obj;
        return this.reason == rejected.reason && x6.j.c(this.detail, rejected.detail);
    }

    public int hashCode() {
        // Dereferences both fields, so hashing needs reason and detail to be non-null.
        return this.detail.hashCode() + (this.reason.hashCode() * 31);
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
