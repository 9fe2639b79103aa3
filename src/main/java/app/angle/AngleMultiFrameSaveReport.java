/*
 * Pairs a session key with a save outcome and derives from that outcome the list of orphaned image
 * keys. getFrames handles three outcome types and throws ExhaustiveError for any other. A
 * nothing-saved outcome gives an empty list, and an already-saved outcome returns its own key
 * list. A rejected outcome merges its own keys with any keys carried by a store-rejection cause,
 * dropping duplicates. Equality and hashing cover both fields.
 */
package app.angle;

import java.util.List;
import checks.Checks;
import collections.ListUtils;
import errors.ExhaustiveError;

public final class AngleMultiFrameSaveReport {
    public final String sessionKey;
    public final AngleMarker2 outcome;

    public AngleMultiFrameSaveReport(String sessionKey, AngleMarker2 outcome) {
        // The session key is checked by Checks.checkParameter before it is stored; the outcome is
        // stored without any check.
        Checks.checkParameter(sessionKey, "sessionKey");
        this.sessionKey = sessionKey;
        this.outcome = outcome;
    }

    /**
     * Example: a rejection holding keys a and b, whose cause is a store rejection holding b and c,
     * yields a, b and c, with b appearing once, because the two lists are joined and then passed
     * through distinct.
     */
    public final List getFrames() {
        List orphanedImageKeys;
        List list;
        AngleMarker2 angleMarker2 = this.outcome;
        boolean z = angleMarker2 instanceof NothingSaved;
        List list2 = kotlin.collections.CollectionsKt.emptyList();
        if (z) {
            return list2;
        }
        if (angleMarker2 instanceof AlreadySaved2) {
            orphanedImageKeys = ((AlreadySaved2) angleMarker2).orphanedImageKeys;
        } else {
            if (!(angleMarker2 instanceof Rejected6)) {
                throw new ExhaustiveError(0);
            }
            Rejected6 rejected6 = (Rejected6) angleMarker2;
            RejectionCause rejectionCause = rejected6.reason;
            // A cause of any other type becomes null here, so it contributes nothing to the merged
            // list.
            StoreRejectedResult storeRejectedResult = rejectionCause instanceof StoreRejectedResult ? (StoreRejectedResult) rejectionCause : null;
            // The fallback to the empty list covers two cases: a cause that is not a store
            // rejection, and a store rejection whose key list is null.
            if (storeRejectedResult == null || (list = storeRejectedResult.orphanedImageKeys) == null) {
                list = list2;
            }
            orphanedImageKeys = ListUtils.distinct(ListUtils.plus(rejected6.orphanedImageKeys, list));
        }
        return orphanedImageKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleMultiFrameSaveReport)) {
            return false;
        }
        AngleMultiFrameSaveReport angleMultiFrameSaveReport = (AngleMultiFrameSaveReport) obj;
        return Checks.areEqual(this.sessionKey, angleMultiFrameSaveReport.sessionKey) && Checks.areEqual(this.outcome, angleMultiFrameSaveReport.outcome);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier: the session key hash times 31,
        // plus the outcome hash.
        return this.outcome.hashCode() + (this.sessionKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AngleMultiFrameSaveReport(sessionKey=" + this.sessionKey + ", outcome=" + this.outcome + ")";
    }
}
