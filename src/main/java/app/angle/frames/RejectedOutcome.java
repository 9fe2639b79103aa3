/*
 * An immutable value compared field by field: two instances match when both reason and the key
 * list are equal, and the hash mixes them in that order.
 */
package app.angle.frames;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor outcome carrying a StoreOutcome reason and the orphaned image keys.
 */
public final class RejectedOutcome implements EditorViewModel {

    public final StoreOutcome reason;
    public final List orphanedImageKeys;

    public RejectedOutcome(StoreOutcome reason, List orphanedImageKeys) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        // Only reason is checked for null. hashCode also calls the list's hashCode, so callers
        // must pass a non-null list.
        this.orphanedImageKeys = orphanedImageKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedOutcome)) {
            return false;
        }
        RejectedOutcome rejectedOutcome = (RejectedOutcome) other;
        return Intrinsics.areEqual(this.reason, rejectedOutcome.reason) && Intrinsics.areEqual(this.orphanedImageKeys, rejectedOutcome.orphanedImageKeys);
    }

    @Override
    public final int hashCode() {
        // The reason's hash times 31, plus the list's hash. For example, a reason hash of 2 and an
        // empty list give 62 + 1 = 63.
        return this.orphanedImageKeys.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ", orphanedImageKeys=" + this.orphanedImageKeys + ")";
    }
}
