/*
 * Pairs a SourceFailure with a text detail to reject a source stream. It has the same fields and
 * equality rules as FailedState but is a distinct type with its own printed name, so the two never
 * compare equal.
 */
package app.frame.freeze;

import java.util.Objects;

public final class SourceStreamRejection {
    public final SourceFailure failure;
    public final String detail;

    public SourceStreamRejection(SourceFailure sourceFailure, String detail) {
        this.failure = sourceFailure;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SourceStreamRejection)) {
                return false;
            }
            SourceStreamRejection sourceStreamRejection = (SourceStreamRejection) obj;
            if (this.failure != sourceStreamRejection.failure) {
                return false;
            }
            return Objects.equals(this.detail, sourceStreamRejection.detail);
        }
        return true;
    }

    public final int hashCode() {
        // Adds the detail hash to the failure hash times 31. The enum part uses identity hashing,
        // so the value can differ between runs.
        return this.detail.hashCode() + (this.failure.hashCode() * 31);
    }

    public final String toString() {
        return "SourceStreamRejection(failure=" + this.failure + ", detail=" + this.detail + ")";
    }
}
