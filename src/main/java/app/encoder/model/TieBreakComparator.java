/*
 * Wraps a distance ordering of TimePoint objects and settles ties by whether each point's
 * timestamp lies at or before the target.
 */
package app.encoder.model;

import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    // 0 compares by elapsedPhysical, any other value by sourcePts
    public final int mode;
    /**
     * Cast to DistanceComparator inside compare, so any other Comparator here fails with a
     * ClassCastException. The distance step uses the wrapped comparator's own mode and target;
     * this class's mode and target pick only the tie-break field and threshold.
     */
    public final Comparator primary;
    public final long target;

    public TieBreakComparator(Comparator primary, long target, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // With a target of 100, points at 95 and 105 are both 5 away, so the distance step
                // returns 0 and the tie-break decides.
                int compare = ((DistanceComparator) primary).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // equal distance: points at or before the target come first
                return Z1.s_2.l(((TimePoint) obj2).elapsedPhysical <= target, ((TimePoint) obj).elapsedPhysical <= target);
            default:
                int compare2 = ((DistanceComparator) primary).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // The flags are passed to Z1.s_2.l in swapped order, obj2's before obj's, just as
                // in the elapsedPhysical case.
                return Z1.s_2.l(((TimePoint) obj2).sourcePts <= target, ((TimePoint) obj).sourcePts <= target);
        }
    }
}
