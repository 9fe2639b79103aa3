/*
 * A value type that holds a SaveRejectionReason. Equality compares reasons with ==, so two
 * instances are equal only when they hold the same reason object; the hash and the text form come
 * from that reason.
 */
package app.angle;

public final class Rejected3 {
    public final SaveRejectionReason reason;

    public Rejected3(SaveRejectionReason saveRejectionReason) {
        this.reason = saveRejectionReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected3)) {
            return false;
        }
        return this.reason == ((Rejected3) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
