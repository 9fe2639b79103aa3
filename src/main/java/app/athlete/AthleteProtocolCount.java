/*
 * Immutable pairing of a non-null protocol id with an integer count, compared and hashed by both
 * values.
 */
package app.athlete;

import kotlin.jvm.internal.Intrinsics;


public final class AthleteProtocolCount {
    public final String protocolId;
    public final int count;

    public AthleteProtocolCount(String protocolId, int count) {
        // Rejecting null here lets hashCode call protocolId.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        this.protocolId = protocolId;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteProtocolCount)) {
            return false;
        }
        AthleteProtocolCount athleteProtocolCount = (AthleteProtocolCount) obj;
        return Intrinsics.areEqual(this.protocolId, athleteProtocolCount.protocolId) && this.count == athleteProtocolCount.count;
    }

    public final int hashCode() {
        // If protocolId hashed to 10 and count were 3, the result would be 3 + 10 * 31 = 313.
        return Integer.hashCode(this.count) + (this.protocolId.hashCode() * 31);
    }

    public final String toString() {
        return "AthleteProtocolCount(protocolId=" + this.protocolId + ", count=" + this.count + ")";
    }
}
