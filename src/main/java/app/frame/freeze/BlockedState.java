/*
 * Wraps a BlockedOutcome as the blocked case of FrameOutcome. Equality, hash and text depend only
 * on that outcome.
 */
package app.frame.freeze;

import java.util.Objects;

public final class BlockedState implements FrameOutcome {
    public final BlockedOutcome blocked;

    public BlockedState(BlockedOutcome blockedOutcome) {
        this.blocked = blockedOutcome;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockedState)) {
                return false;
            }
            return Objects.equals(this.blocked, ((BlockedState) obj).blocked);
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the wrapped outcome, so two states holding equal outcomes hash alike.
        return this.blocked.hashCode();
    }

    public final String toString() {
        return "Blocked(blocked=" + this.blocked + ")";
    }
}
