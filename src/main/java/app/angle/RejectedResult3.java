/*
 * An acquire result that wraps one EncoderRejection; equality, hash and text are all derived from
 * that single field.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult3 implements AcquireResult {
    public final EncoderRejection rejection;

    public RejectedResult3(EncoderRejection rejection) {
        this.rejection = rejection;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RejectedResult3 whose rejection compares equal through areEqual,
        // which also treats two nulls as equal.
        return (other instanceof RejectedResult3) && Intrinsics.areEqual(this.rejection, ((RejectedResult3) other).rejection);
    }

    public final int hashCode() {
        return this.rejection.hashCode();
    }

    public final String toString() {
        return "Rejected(rejection=" + this.rejection + ")";
    }
}
