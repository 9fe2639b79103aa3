/*
 * Orders integer indices by their absolute distance to a fixed target index. For example, with
 * target 5, both 3 and 7 have distance 2 and compare equal, and 4 sorts before both.
 */
package app.plate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** <p>Compara índices por distancia a un índice objetivo.</p> */
public final class IntDistanceComparator implements Comparator {
    public final int target;

    public IntDistanceComparator(final int target) {
        this.target = target;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        // Each argument is cast to Number and reduced with intValue. Any other type throws
        // ClassCastException.
        int ad = Math.abs(((Number) a).intValue() - this.target);
        int bd = Math.abs(((Number) b).intValue() - this.target);
        return ComparisonsKt.compareValues(Integer.valueOf(ad), Integer.valueOf(bd));
    }
}
