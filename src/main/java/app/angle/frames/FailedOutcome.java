/*
 * An EraseOutcome value wrapping one JumpDetailRow failure; equality, hashing and the
 * "Failed(failure=...)" text all come from that single field.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome implements EraseOutcome {

    public final JumpDetailRow failure;

    public FailedOutcome(JumpDetailRow failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FailedOutcome) && Intrinsics.areEqual(this.failure, ((FailedOutcome) other).failure));
    }

    @Override
    public final int hashCode() {
        // Calls the failure's hashCode directly, so the failure passed in must be non-null.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
