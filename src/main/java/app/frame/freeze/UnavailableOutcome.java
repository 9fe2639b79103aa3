/*
 * The failure case of opening a source session, pairing a SourceFailure with detail text; equality
 * and hashing use both fields.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableOutcome implements SessionResult {
    public final SourceFailure failure;
    public final String detail;

    public UnavailableOutcome(SourceFailure failure, String detail) {
        this.failure = failure;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableOutcome)) {
            return false;
        }
        UnavailableOutcome o = (UnavailableOutcome) other;
        // Unlike the freeze outcomes it carries a SourceFailure rather than a FreezeFailureReason,
        // so a session that never opened reports through a different enum.
        return failure == o.failure && Intrinsics.areEqual(detail, o.detail);
    }

    @Override
    public final int hashCode() {
        return failure.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(failure=" + failure + ", detail=" + detail + ")";
    }
}
