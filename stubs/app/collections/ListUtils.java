// Stands in for kotlin.collections.CollectionsKt under the name app.collections.ListUtils; forwards to the real kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List N0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
