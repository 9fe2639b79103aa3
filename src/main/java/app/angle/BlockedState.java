/*
 * Wraps a MultiFrameNotice reason as a blocked state that implements AngleListener. Two instances
 * are equal exactly when their reasons are equal. hashCode calls reason.hashCode() directly, so it
 * needs a non-null reason.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedState implements AngleListener {
    public final MultiFrameNotice reason;

    public BlockedState(MultiFrameNotice reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof BlockedState)) {
            return false;
        }
        BlockedState otherState = (BlockedState) otherObject;
        if (!Intrinsics.areEqual(this.reason, otherState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + this.reason + ")";
    }
}
