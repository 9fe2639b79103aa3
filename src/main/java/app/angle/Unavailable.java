/*
 * Value type that records a StatusChip as the reason behind a ShareFailure. Equality, hashing and
 * the text form all come from that reason alone.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements ShareFailure {
    public final StatusChip reason;

    public Unavailable(StatusChip reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        // Two instances are equal exactly when their reasons are equal. hashCode calls reason
        // directly, so it needs reason to be non-null.
        return Intrinsics.areEqual(this.reason, ((Unavailable) obj).reason);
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
