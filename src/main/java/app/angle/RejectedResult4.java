/*
 * Value that pairs a RejectReason with a detail string. reason is compared by reference and detail
 * through x6.j.c. hashCode combines the two fields, so equal values hash alike.
 */
package app.angle;

public final class RejectedResult4 {
    public final RejectReason reason;
    public final String detail;

    public RejectedResult4(RejectReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult4)) {
            return false;
        }
        RejectedResult4 rejectedResult4 = (RejectedResult4) obj;
        if (this.reason != rejectedResult4.reason) {
            return false;
        }
        if (!x6.j.c(this.detail, rejectedResult4.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a reason hash of 3 and a detail hash of 4 give 3*31+4 = 97.
        return (this.reason.hashCode() * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
