/*
 * Orders TimePoint objects by how far one of their timestamps lies from a fixed target. The two
 * absolute differences are passed to Z1.s_2.l.
 */
package app.encoder.model;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {

    // 0 compares by elapsedPhysical, any other value by sourcePts
    public final int mode;
    public final long target;

    public DistanceComparator(long target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Both arguments must be TimePoint objects or the cast fails. With a target of 100, points at
     * 90 and 115 are compared as distances 10 and 15.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return Z1.s_2.l(Math.abs(((TimePoint) obj).elapsedPhysical - target), Math.abs(((TimePoint) obj2).elapsedPhysical - target));
            default:
                return Z1.s_2.l(Math.abs(((TimePoint) obj).sourcePts - target), Math.abs(((TimePoint) obj2).sourcePts - target));
        }
    }
}
