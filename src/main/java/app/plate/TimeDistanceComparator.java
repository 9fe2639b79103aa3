/*
 * Orders TimePoint values by how far each lies from a target time, closest first. For example,
 * with target 100, points at 90 and 115 have distances 10 and 15, so the one at 90 sorts first.
 * Equal distances compare as 0 and leave the order to any tie-breaker.
 */
package app.plate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * <p>Compara dos puntos temporales por su distancia absoluta al instante objetivo; el modo 0 usa el
 * tiempo físico y cualquier otro el tiempo de la fuente.</p>
 */
public final class TimeDistanceComparator implements Comparator {
    public final int mode;
    public final long target;

    public TimeDistanceComparator(long target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    TimePoint firstPoint = (TimePoint)first;
                    // Uses the physical elapsed time of each point. Any mode other than 0 uses the
                    // source timestamp instead.
                    long firstDistance = Math.abs(firstPoint.elapsedPhysical - target);

                    TimePoint secondPoint = (TimePoint)second;
                    long secondDistance = Math.abs(secondPoint.elapsedPhysical - target);

                    return ComparisonsKt.compareValues(firstDistance, secondDistance);
                }
            default:
                {
                    TimePoint firstPoint = (TimePoint)first;
                    long firstDistance = Math.abs(firstPoint.sourcePts - target);

                    TimePoint secondPoint = (TimePoint)second;
                    long secondDistance = Math.abs(secondPoint.sourcePts - target);

                    return ComparisonsKt.compareValues(firstDistance, secondDistance);
                }
        }
    }
}
