// Stands in for kotlin.collections.CollectionsKt (R8 name c6.p_2); forwards to the real kotlin-stdlib.
package c6;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int J0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
