/*
 * Immutable pair of a RejectReason and a detail string, with value equality, a hash that
 * multiplies by 31, and a Rejected(...) text form.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class Rejection {
    public final RejectReason reason;
    public final String detail;

    public Rejection(RejectReason reason, String detail) {
        // Only detail is null-checked. reason must also be non-null for hashing, because hashCode
        // calls reason.hashCode().
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejection)) {
            return false;
        }
        Rejection rejection = (Rejection) other;
        // reason is compared by reference with !=, while detail uses content equality.
        if (reason != rejection.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, rejection.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode();
        // Computes 31 times the hash of reason plus the hash of detail. A detail of "a" (hash 97)
        // gives 31*h + 97, where h is the hash of reason.
        return result * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Rejected(reason=");
        builder.append(reason);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(")");
        String result = builder.toString();
        return result;
    }

}
