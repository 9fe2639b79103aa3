/*
 * Wraps a BlockedOutcome to mark a cancelled freeze; it implements no result interface itself, and
 * equality and hashing defer to the wrapped outcome.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class CancelledOutcome {
    public final BlockedOutcome blocked;

    public CancelledOutcome(app.frame.freeze.BlockedOutcome blocked) {
        this.blocked = blocked;
    }

    public final app.frame.freeze.BlockedOutcome getBlocked() {
        return blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CancelledOutcome) && Intrinsics.areEqual(blocked, ((CancelledOutcome) other).blocked);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped outcome's, so a cancelled outcome and its blocked value share a
        // hash while never being equal.
        return blocked.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(blocked=" + blocked + ")";
    }
}
