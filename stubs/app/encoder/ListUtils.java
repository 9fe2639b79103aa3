// Stands in for kotlin.collections.CollectionsKt under the name app.encoder.ListUtils (j6.n_2's names); forwards to the real kotlin-stdlib.
package app.encoder;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object w0(List list) {
        return CollectionsKt.last(list);
    }

    public static Double z0(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }
}
