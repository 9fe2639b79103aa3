/*
 * Records why a request was refused, as a RefusalReason and a text detail. Two instances are equal
 * only with the same constant and equal detail.
 */
package app.frame.freeze;

import java.util.Objects;

public final class UnavailableState {
    public final RefusalReason failure;
    public final String detail;

    public UnavailableState(RefusalReason refusalReason, String detail) {
        this.failure = refusalReason;
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnavailableState)) {
                return false;
            }
            UnavailableState unavailableState = (UnavailableState) obj;
            if (this.failure != unavailableState.failure) {
                return false;
            }
            return Objects.equals(this.detail, unavailableState.detail);
        }
        return true;
    }

    public final int hashCode() {
        // Adds the detail hash to the reason hash times 31. Enum hashes are identity-based, so
        // this value is stable only within one process run.
        return this.detail.hashCode() + (this.failure.hashCode() * 31);
    }

    public final String toString() {
        return "Unavailable(failure=" + this.failure + ", detail=" + this.detail + ")";
    }
}
