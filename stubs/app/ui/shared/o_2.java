// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt, name app.ui.shared.o_2); forwards to the real kotlin-stdlib.
package app.ui.shared;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Forwards to Kotlin's CollectionsKt and ArraysKt under short names.
 */
public final class o_2 {
    private o_2() {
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
