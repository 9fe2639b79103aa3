/*
 * An AssessmentDatabase value wrapping one FailureResult, checked for null at construction;
 * equality, hashing and the "StoreError(error=...)" text all come from it.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class StoreErrorOutcome implements AssessmentDatabase {

    public final FailureResult error;

    public StoreErrorOutcome(FailureResult error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof StoreErrorOutcome) && Intrinsics.areEqual(this.error, ((StoreErrorOutcome) other).error));
    }

    @Override
    public final int hashCode() {
        // The constructor's null check lets this call the error's hashCode directly.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreError(error=" + this.error + ")";
    }
}
