/*
 * StoreResult value that pairs a StoreOutcome reason with the list of orphaned image keys. Both
 * fields take part in equals, and hashCode combines them, so equal values hash alike.
 */
package app.angle;

import app.angle.frames.StoreOutcome;
import java.util.List;

public final class StoreRejectedResult implements StoreResult {
    public final StoreOutcome reason;
    public final List orphanedImageKeys;

    public StoreRejectedResult(StoreOutcome reason, List orphanedImageKeys) {
        this.reason = reason;
        this.orphanedImageKeys = orphanedImageKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreRejectedResult)) {
            return false;
        }
        StoreRejectedResult storeRejectedResult = (StoreRejectedResult) obj;
        if (!x6.j.c(this.reason, storeRejectedResult.reason)) {
            return false;
        }
        if (!x6.j.c(this.orphanedImageKeys, storeRejectedResult.orphanedImageKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a reason hash of 1 and a list hash of 10 give 1*31+10 = 41; the list's hash
        // depends on its elements and their order.
        return (this.reason.hashCode() * 31) + this.orphanedImageKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreRejected(reason=" + this.reason + ", orphanedImageKeys=" + this.orphanedImageKeys + ")";
    }
}
