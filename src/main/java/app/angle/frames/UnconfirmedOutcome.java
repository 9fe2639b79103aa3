/*
 * A ReclaimOutcome value recording an image key, the FailureResult reason and the ObservedState
 * seen for it. The key and reason are checked for null and the state is not, yet all three take
 * part in equality and hashing.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class UnconfirmedOutcome implements ReclaimOutcome {

    public final String imageKey;
    public final FailureResult reason;
    public final ObservedState observed;

    public UnconfirmedOutcome(String imageKey, FailureResult reason, ObservedState observed) {
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.imageKey = imageKey;
        this.reason = reason;
        this.observed = observed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnconfirmedOutcome)) {
            return false;
        }
        UnconfirmedOutcome unconfirmedOutcome = (UnconfirmedOutcome) other;
        // observed is an enum constant, so == gives the same answer as equals.
        return Intrinsics.areEqual(this.imageKey, unconfirmedOutcome.imageKey) && Intrinsics.areEqual(this.reason, unconfirmedOutcome.reason) && this.observed == unconfirmedOutcome.observed;
    }

    @Override
    public final int hashCode() {
        // A nested 31 combine: the key's hash times 31 plus the reason's hash, that sum times 31,
        // plus the state's hash. observed must be non-null for this call.
        return this.observed.hashCode() + ((this.reason.hashCode() + (this.imageKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Unconfirmed(imageKey=" + this.imageKey + ", reason=" + this.reason + ", observed=" + this.observed + ")";
    }
}
