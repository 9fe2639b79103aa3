// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt, R8 name c6.n_2); forwards to the real kotlin-stdlib.
package c6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static boolean U0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List V0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object Y0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object a1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object b1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default mask (limit and truncated always default): bits 0-2 and 5 take the defaults of separator, prefix, postfix and transform. */
    public static String g1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object h1(List list) {
        return CollectionsKt.last(list);
    }

    public static Comparable j1(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable e = (Comparable) iterator.next();
            if (max.compareTo(e) < 0) {
                max = e;
            }
        }
        return max;
    }

    public static Double k1(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static List q1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List s1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object u1(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List v1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List w1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List y1(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List B1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static long[] C1(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static ArrayList D1(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set G1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zipWithNext into this build's pairs (b6.i_2). */
    public static List I1(Iterable iterable) {
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return result;
        }
        Object current = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add(new b6.i_2(current, next));
            current = next;
        }
        return result;
    }
}
