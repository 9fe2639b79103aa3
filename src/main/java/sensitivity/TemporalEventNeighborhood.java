/*
 * Records where a marker event sits in time: its key, an optional frame index, its ptsUs, and the
 * ptsUs values before and after it when present. Equality and hashing cover all five fields and
 * accept null in the three optional ones.
 */
package sensitivity;

import kotlin.jvm.internal.Intrinsics;
import common.HashUtils;

import protocol.MarkerKey;


public final class TemporalEventNeighborhood {
    /**
     * Null when the event has no frame index; equals and hashCode both handle that case.
     */
    public final Integer frameIndex;
    public final MarkerKey key;
    public final Long nextPtsUs;
    public final long ptsUs;
    public final Long previousPtsUs;

    public TemporalEventNeighborhood(MarkerKey key, Integer frameIndex, long ptsUs, Long previousPtsUs, Long nextPtsUs) {
        this.key = key;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.previousPtsUs = previousPtsUs;
        this.nextPtsUs = nextPtsUs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemporalEventNeighborhood)) {
            return false;
        }
        TemporalEventNeighborhood neighborhood = (TemporalEventNeighborhood) other;
        return Intrinsics.areEqual(this.key, neighborhood.key)
                && Intrinsics.areEqual(this.frameIndex, neighborhood.frameIndex)
                && this.ptsUs == neighborhood.ptsUs
                && Intrinsics.areEqual(this.previousPtsUs, neighborhood.previousPtsUs)
                && Intrinsics.areEqual(this.nextPtsUs, neighborhood.nextPtsUs);
    }

    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        Integer num = this.frameIndex;
        // A null optional field hashes as 0, so a null frameIndex and a frameIndex of 0 are told
        // apart only by equals.
        int hashCode = num == null ? 0 : num.hashCode();
        // ptsUs is folded in through HashUtils.combine before the previous and next values are
        // added.
        int combine = HashUtils.combine((hashCode + hash) * 31, 31, this.ptsUs);
        Long previous = this.previousPtsUs;
        int previousHash = (combine + (previous == null ? 0 : previous.hashCode())) * 31;
        Long next = this.nextPtsUs;
        return previousHash + (next != null ? next.hashCode() : 0);
    }

    public final String toString() {
        return "TemporalEventNeighborhood(key=" + this.key + ", frameIndex=" + this.frameIndex + ", ptsUs=" + this.ptsUs + ", previousPtsUs=" + this.previousPtsUs + ", nextPtsUs=" + this.nextPtsUs + ")";
    }
}
