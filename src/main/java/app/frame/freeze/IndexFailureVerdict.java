/*
 * Pairs a SourceFailure with detail text; it implements no result interface, and equality, hashing
 * and toString all use both fields.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class IndexFailureVerdict {
    public final SourceFailure failure;
    public final String detail;

    public IndexFailureVerdict(SourceFailure failure, String detail) {
        this.failure = failure;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexFailureVerdict)) {
            return false;
        }
        IndexFailureVerdict other = (IndexFailureVerdict) o;
        // The failure enum is compared by identity and the detail with a null-safe check.
        return failure == other.failure && Intrinsics.areEqual(detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return failure.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexFailureVerdict(failure=" + failure + ", detail=" + detail + ")";
    }
}
