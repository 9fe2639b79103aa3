// Stands in for kotlin.collections.ArraysKt / CollectionsKt under the name collections.StatusList; forwards to the real kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class StatusList {
    private StatusList() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
