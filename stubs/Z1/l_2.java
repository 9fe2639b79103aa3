// Stands in for kotlin.collections.SetsKt.setOf (R8 merged facade Z1.l_2); forwards to the real kotlin-stdlib.
package Z1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l_2 {
    private l_2() {
    }

    public static Set R(Object element) {
        return SetsKt.setOf(element);
    }
}
