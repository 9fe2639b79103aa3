/*
 * Outcome that carries one StoredMark reason and compares, hashes and prints itself by that reason
 * alone.
 */
package app.angle;

import app.angle2.StoredMark;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome that wraps a StoredMark. Equality and hash delegate to the wrapped error.
 */
public final class ReasonRejection implements Outcome {
    public final StoredMark reason;

    /**
     * The reason is not null-checked here, but hashCode calls reason.hashCode(), so hashing needs
     * a non-null reason.
     */
    public ReasonRejection(StoredMark reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonRejection)) {
            return false;
        }
        ReasonRejection rejection = (ReasonRejection) other;
        // areEqual also treats two null reasons as equal.
        if (!Intrinsics.areEqual(reason, rejection.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Rejected(reason=...), the same prefix Rejection uses, so the printed text
        // alone does not tell the two types apart.
        StringBuilder builder = new StringBuilder("Rejected(reason=");
        builder.append(reason);
        builder.append(")");
        String result = builder.toString();
        return result;
    }

}
