/*
 * Availability result carrying why a lookup was unavailable. The reason must not be null; two
 * results are equal when their reasons compare equal with ==, and the hash is the reason's hash.
 */
package app.angle;

import app.encoder.model.Availability;

public final class UnavailableResult implements Availability {
    public final IndexLookupError reason;

    public UnavailableResult(IndexLookupError reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableResult)) {
            return false;
        }
        return this.reason == ((UnavailableResult) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
