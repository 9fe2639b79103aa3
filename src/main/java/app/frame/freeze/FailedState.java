/*
 * Records a SourceFailure with a text detail as one failed outcome. Two instances are equal only
 * when they hold the same enum constant and equal detail text.
 */
package app.frame.freeze;

import java.util.Objects;

public final class FailedState {
    public final SourceFailure failure;
    public final String detail;

    public FailedState(SourceFailure sourceFailure, String detail) {
        this.failure = sourceFailure;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedState)) {
                return false;
            }
            FailedState failedState = (FailedState) obj;
            if (this.failure != failedState.failure) {
                return false;
            }
            return Objects.equals(this.detail, failedState.detail);
        }
        return true;
    }

    public final int hashCode() {
        // Adds the detail hash to the failure hash times 31. Enum hashes come from object
        // identity, so the result is stable only within one run of the process.
        return this.detail.hashCode() + (this.failure.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(failure=" + this.failure + ", detail=" + this.detail + ")";
    }
}
