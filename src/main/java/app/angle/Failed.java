/*
 * Result marker holding one RejectionCause. Equality and hashing come from that cause, and
 * toString prints Failed(reason=<cause>).
 */
package app.angle;

public final class Failed implements ResultMarker {

    public final RejectionCause reason;

    public Failed(RejectionCause reason) {
        x6.j.h(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Failed && x6.j.c(this.reason, ((Failed) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
