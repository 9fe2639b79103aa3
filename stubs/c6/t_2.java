// Stands in for kotlin.collections.CollectionsKt (__MutableCollectionsKt, R8 name c6.t_2); forwards to the real kotlin-stdlib.
package c6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean L0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
