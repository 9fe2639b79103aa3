// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt, R8 name j6.n_2); forwards to the real kotlin-stdlib.
package j6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List l0(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set s0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** joinToString with Kotlin's default mask: bits 0-3 and 5 take the defaults of separator, prefix, postfix, limit and transform. */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // The truncation marker is always "...", the same as Kotlin's default, because this stub
        // takes no truncated argument and so ignores mask bit 16, which Kotlin's default-argument
        // mask uses for it.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object w0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object x0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable y0(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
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

    public static Double z0(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static Object E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    public static List F0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList G0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List H0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List I0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object J0(List list) {
        return CollectionsKt.single(list);
    }

    public static Object K0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List L0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List N0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List O0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Collection P0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List R0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList T0(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set W0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip into this build's pairs (i6.i_2). */
    public static List X0(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new i6.i_2(a.next(), b.next()));
        }
        return result;
    }
}
