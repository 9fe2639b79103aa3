/*
 * Carries the cause of a rejection together with the image keys it left orphaned, as a value
 * implementing AngleMarker2.
 */
package app.angle;

import java.util.List;

public final class Rejected6 implements AngleMarker2 {
    public final RejectionCause reason;
    public final List orphanedImageKeys;

    public Rejected6(RejectionCause reason, List list) {
        // Only the key list goes through x6.j.h. reason is stored as given, but hashCode calls
        // reason.hashCode(), so hashing needs a non-null reason.
        x6.j.h(list, "orphanedImageKeys");
        this.reason = reason;
        this.orphanedImageKeys = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected6)) {
            return false;
        }
        Rejected6 rejected = (Rejected6) other;
        if (!x6.j.c(this.reason, rejected.reason)) {
            return false;
        }
        return x6.j.c(this.orphanedImageKeys, rejected.orphanedImageKeys);
    }

    @Override
    public final int hashCode() {
        return this.orphanedImageKeys.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with Rejected, not the class name.
        return "Rejected(reason=" + this.reason + ", orphanedImageKeys=" + this.orphanedImageKeys + ")";
    }
}
