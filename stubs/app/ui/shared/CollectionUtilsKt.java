// Stands in for kotlin.collections.CollectionsKt (name app.ui.shared.CollectionUtilsKt); forwards to the real kotlin-stdlib.
package app.ui.shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Kotlin's CollectionsKt, but takeLast, drop and findSampleAt take the count or index
 * before the list, and concat copies the result into a new ArrayList.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object findSampleAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object maxWithOrNull(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static double average(Iterable<Double> iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    /** maxOrNull (the same function as j6.n_2.z0): the set's best MCV, which callers match exactly against a repetition's MCV. */
    public static Double meanOrNull(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** joinToString with Kotlin's default mask (limit and truncated always default). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // For example, mask 3 gives the separator ", " and an empty prefix, whatever was passed.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
