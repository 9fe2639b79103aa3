/*
 * Immutable value that pairs a request id with the AthleteStatus it failed with, and marks the
 * pair as a selection outcome. Equality, hashing and text output all use both fields.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;


public final class RejectedResult implements SelectionMarker {
    public final long requestId;
    public final AthleteStatus error;

    public RejectedResult(long requestId, AthleteStatus error) {
        // Rejects a null error before any field is set, so error is never null after construction.
        Intrinsics.checkNotNullParameter(error, "error");
        this.requestId = requestId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        RejectedResult rejectedResult = (RejectedResult) obj;
        long requestId = rejectedResult.requestId;
        if (this.requestId != requestId) {
            return false;
        }
        // Error is compared by identity, so two distinct but equal-looking status objects make the
        // results unequal.
        return error == rejectedResult.error;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the error hash; equal results always hash alike.
        int result = Long.hashCode(requestId) * 31;
        return error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Rejected(requestId=" + requestId + ", error=" + error + ")";
    }
}
