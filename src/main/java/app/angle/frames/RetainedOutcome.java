/*
 * A ReclaimOutcome value pairing a non-null image key with an AssessmentDatabase reason, such as a
 * StoreErrorOutcome or an UnexpectedDirectoryContentOutcome, compared field by field.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class RetainedOutcome implements ReclaimOutcome {

    public final String imageKey;
    public final AssessmentDatabase reason;

    public RetainedOutcome(String imageKey, AssessmentDatabase reason) {
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        this.imageKey = imageKey;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetainedOutcome)) {
            return false;
        }
        RetainedOutcome retainedOutcome = (RetainedOutcome) other;
        return Intrinsics.areEqual(this.imageKey, retainedOutcome.imageKey) && Intrinsics.areEqual(this.reason, retainedOutcome.reason);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31, plus the reason's hash. The constructor does not check reason
        // for null, yet hashing calls it, so a reason must always be supplied.
        return this.reason.hashCode() + (this.imageKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Retained(imageKey=" + this.imageKey + ", reason=" + this.reason + ")";
    }
}
