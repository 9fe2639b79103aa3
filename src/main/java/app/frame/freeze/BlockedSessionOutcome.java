/*
 * The session-side refusal that FrameSourceSession.requestFreeze returns when the session is
 * closed or the frame index lies outside the sealed index; it holds a FreezeFailureReason and
 * detail text.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedSessionOutcome implements SessionOpenResult {
    public final FreezeFailureReason reason;
    public final String detail;

    public BlockedSessionOutcome(FreezeFailureReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedSessionOutcome)) {
            return false;
        }
        BlockedSessionOutcome o = (BlockedSessionOutcome) other;
        return reason == o.reason && Intrinsics.areEqual(detail, o.detail);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text as BlockedOutcome, yet the two types never compare equal, because
        // each equals checks for its own final class.
        return "Blocked(reason=" + reason + ", detail=" + detail + ")";
    }
}
