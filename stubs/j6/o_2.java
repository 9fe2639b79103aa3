// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt, R8 name j6.o_2); forwards to the real kotlin-stdlib.
package j6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Forwards list helpers to kotlin-stdlib; Q copies the elements into a new ArrayList, while P's
 * list is backed by the array.
 */
public final class o_2 {
    private o_2() {
    }

    public static IntRange N(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int O(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List P(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList Q(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static void T() {
        CollectionsKt.throwCountOverflow();
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
