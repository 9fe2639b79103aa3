/*
 * Refines a TimeDistanceComparator. When both points are equally far from the target, the point at
 * or before the target comes first. For example, with target 100, points at 95 and 105 both have
 * distance 5, but 95 <= 100, so it sorts first. Points on the same side stay tied.
 */
package app.plate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * <p>Ante igual distancia al objetivo, prefiere el punto que no lo supera. El modo 0 usa el tiempo
 * físico y cualquier otro el tiempo de la fuente.</p>
 */
public final class TimeTieBreakComparator implements Comparator {
    public final int mode;
    public final Comparator comparator;
    public final long target;

    public TimeTieBreakComparator(Comparator comparator, long target, int mode) {
        this.mode = mode;
        this.comparator = comparator;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The wrapped comparator is cast to TimeDistanceComparator, so any other type throws
        // ClassCastException. Its own target and mode are used for the distance step.
        int cmp = ((TimeDistanceComparator)this.comparator).compare(first, second);
        if (cmp == 0) {
            switch (mode) {
                case 0:
                    {
                        TimePoint secondPoint = (TimePoint)second;
                        // A point exactly at the target counts as before it.
                        boolean secondBefore = secondPoint.elapsedPhysical <= this.target;
                        TimePoint firstPoint = (TimePoint)first;
                        boolean firstBefore = firstPoint.elapsedPhysical <= this.target;
                        // The arguments are passed in swapped order. Because false sorts before
                        // true, a first point that is before the target (true) and a second that
                        // is after it (false) give -1, which puts the first point ahead.
                        cmp = ComparisonsKt.compareValues(secondBefore, firstBefore);
                        break;
                    }
                default:
                    {
                        TimePoint secondPoint = (TimePoint)second;
                        boolean secondBefore = secondPoint.sourcePts <= this.target;
                        TimePoint firstPoint = (TimePoint)first;
                        boolean firstBefore = firstPoint.sourcePts <= this.target;
                        cmp = ComparisonsKt.compareValues(secondBefore, firstBefore);
                        break;
                    }
            }
        }

        return cmp;
    }
}
