// Stands in for kotlin.collections.ArraysKt (R8 name j6.l_2); forwards to the real kotlin-stdlib.
package j6;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static Set a0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
