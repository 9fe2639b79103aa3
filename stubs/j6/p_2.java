// Stands in for kotlin.collections.CollectionsKt (__IterablesKt, R8 name j6.p_2); forwards to the real kotlin-stdlib.
package j6;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int V(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
