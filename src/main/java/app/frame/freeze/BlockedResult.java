/*
 * Wraps a BlockedOutcome as a result value whose equality, hash and text all follow that one
 * field.
 */
package app.frame.freeze;

import java.util.Objects;

public final class BlockedResult {
    public final BlockedOutcome result;

    public BlockedResult(BlockedOutcome outcome) {
        this.result = outcome;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockedResult)) {
                return false;
            }
            return Objects.equals(this.result, ((BlockedResult) obj).result);
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the wrapped outcome, so wrappers of equal outcomes hash alike.
        return this.result.hashCode();
    }

    public final String toString() {
        return "Blocked(result=" + this.result + ")";
    }
}
