/*
 * A freeze result that reports a refusal, holding a FreezeFailureReason and a human-readable
 * detail, compared by value on both fields.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedOutcome implements app.frame.freeze.FreezeResult {
    public final FreezeFailureReason reason;
    public final String detail;

    public BlockedOutcome(FreezeFailureReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedOutcome)) {
            return false;
        }
        BlockedOutcome o = (BlockedOutcome) other;
        // The reason is compared by identity, which suffices for enum constants, and the detail
        // with a null-safe comparison.
        return reason == o.reason && Intrinsics.areEqual(detail, o.detail);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals, so equal outcomes hash alike.
        return reason.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + reason + ", detail=" + detail + ")";
    }
}
