// Stands in for kotlin.collections.SetsKt (name shared.SetUtils); forwards to the real kotlin-stdlib.
package shared;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
