/*
 * A StoreOutcome carrying only a detail message. Two outcomes are equal when their details match,
 * and the hash is the detail's own string hash.
 */
package app.angle.frames;

public final class InvalidRequest implements StoreOutcome {
    public final String detail;

    public InvalidRequest(String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvalidRequest)) {
            return false;
        } else {
            InvalidRequest that = (InvalidRequest) other;
            if (!x6.j.c(this.detail, that.detail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // detail must be non-null, or hashCode throws NullPointerException.
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidRequest(detail=" + this.detail + ")";
    }
}
