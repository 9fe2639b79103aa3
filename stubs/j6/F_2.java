// Stands in for kotlin.collections.SetsKt (R8 name j6.F_2); forwards to the real kotlin-stdlib.
package j6;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Forwards set minus and plus to kotlin-stdlib, which build new sets and leave the input
 * unchanged.
 */
public final class F_2 {
    private F_2() {
    }

    public static Set Y(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set Z(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static java.util.LinkedHashSet a0(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set b0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
