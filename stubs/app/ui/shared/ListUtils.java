// Stands in for kotlin.collections.CollectionsKt / ArraysKt under the name app.ui.shared.ListUtils; forwards to the real kotlin-stdlib.
package app.ui.shared;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
