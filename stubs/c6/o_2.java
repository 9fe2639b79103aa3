// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt, R8 name c6.o_2); forwards to the real kotlin-stdlib.
package c6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class o_2 {
    private o_2() {
    }

    public static IntRange B0(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int C0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List D0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void H0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void I0() {
        CollectionsKt.throwIndexOverflow();
    }
}
