/*
 * A JumpDetailRow holding a free-text detail string. Rows are equal when their details match, and
 * they print as InvalidProof(detail=...).
 */
package app.angle.frames;

public final class InvalidProof implements JumpDetailRow {
    public final String detail;

    public InvalidProof(String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvalidProof)) {
            return false;
        } else {
            InvalidProof that = (InvalidProof) other;
            if (!x6.j.c(this.detail, that.detail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // detail must be non-null, since hashCode calls its hashCode directly, and the hash equals
        // the string's own hash.
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidProof(detail=" + this.detail + ")";
    }
}
