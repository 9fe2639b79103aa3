// Stands in for kotlin.collections.ArraysKt / SetsKt (merged by R8) under the name c6.k_2 (p6.* build).
package c6;

import java.util.Set;

public final class k_2 {
    private k_2() {}

    /** setOf(elements). */
    public static Set u0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** first(). */
    public static long l0(long[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** last(). */
    public static long q0(long[] array) {
        return kotlin.collections.ArraysKt.last(array);
    }
}
