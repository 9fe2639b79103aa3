/*
 * Describes moving one marker event's time from fromPtsUs to toPtsUs in the direction given by
 * shift. It is a value object with equality over all four fields.
 */
package sensitivity;

import kotlin.jvm.internal.Intrinsics;
import common.HashUtils;

import protocol.MarkerKey;


public final class TemporalPerturbation {
    public final MarkerKey eventKey;
    public final long fromPtsUs;
    public final TemporalShift shift;
    public final long toPtsUs;

    public TemporalPerturbation(MarkerKey eventKey, TemporalShift shift, long fromPtsUs, long toPtsUs) {
        this.eventKey = eventKey;
        this.shift = shift;
        this.fromPtsUs = fromPtsUs;
        this.toPtsUs = toPtsUs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemporalPerturbation)) {
            return false;
        }
        TemporalPerturbation perturbation = (TemporalPerturbation) other;
        return Intrinsics.areEqual(this.eventKey, perturbation.eventKey)
                && this.shift == perturbation.shift
                && this.fromPtsUs == perturbation.fromPtsUs
                && this.toPtsUs == perturbation.toPtsUs;
    }

    public final int hashCode() {
        // Event key and shift seed the hash, fromPtsUs is folded in through HashUtils.combine, and
        // the toPtsUs hash is added last.
        return Long.hashCode(this.toPtsUs) + HashUtils.combine((this.shift.hashCode() + (this.eventKey.hashCode() * 31)) * 31, 31, this.fromPtsUs);
    }

    public final String toString() {
        return "TemporalPerturbation(eventKey=" + this.eventKey + ", shift=" + this.shift + ", fromPtsUs=" + this.fromPtsUs + ", toPtsUs=" + this.toPtsUs + ")";
    }
}
