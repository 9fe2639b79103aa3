// Stands in for kotlin.collections.CollectionsKt (R8 name j6.n_2); forwards to the real kotlin-stdlib.
package j6;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    public static Set W0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The mean of the values, or null for none. */
    public static Double z0(Iterable<Double> values) {
        if (!values.iterator().hasNext()) {
            return null;
        }
        return CollectionsKt.averageOfDouble(values);
    }

    public static Object w0(List list) {
        return CollectionsKt.last(list);
    }
}
