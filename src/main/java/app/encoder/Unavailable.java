/*
 * Value object implementing EncoderResultState that pairs an UnavailableReason with an optional
 * detail string. The one-argument constructor leaves detail null. equals, hashCode and toString
 * all use those two fields.
 */
package app.encoder;

public final class Unavailable implements EncoderResultState {
    public final String detail;
    public final UnavailableReason reason;

    public Unavailable(UnavailableReason unavailableReason) {
        this.reason = unavailableReason;
        this.detail = null;
    }

    public Unavailable(UnavailableReason unavailableReason, String str) {
        this.reason = unavailableReason;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        // Reasons are enum constants, so identity comparison matches equals.
        if (this.reason != unavailable.reason) {
            return false;
        }
        return q6.j.b(this.detail, unavailable.detail);
    }

    @Override
    public final int hashCode() {
        // reason must not be null here. A null detail adds 0, so two objects that pass equals with
        // null details get the same hash.
        int hashCode = this.reason.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ", detail=" + this.detail + ')';
    }
}
