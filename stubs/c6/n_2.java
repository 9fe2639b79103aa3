// Stands in for kotlin.collections.CollectionsKt (R8 name c6.n_2); forwards to the real kotlin-stdlib.
package c6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List B1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList D1(Collection collection) {
        return new ArrayList(collection);
    }

    public static List w1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
