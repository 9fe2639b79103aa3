// Stands in for kotlin.collections.CollectionsKt (R8 name j6.o_2); forwards to the real kotlin-stdlib.
package j6;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
