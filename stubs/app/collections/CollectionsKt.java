// Stands in for kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt; forwards to the real kotlin-stdlib.
package app.collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
