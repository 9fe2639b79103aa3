// Stands in for kotlin.collections.ArraysKt / SetsKt (merged by R8) under the name c6.k_2 (p6.* build).
package c6;

import java.util.List;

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

    public static List k0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static Object[] d0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with Kotlin's default mask; here destinationOffset (bit 1) and startIndex (bit 2) default to 0. */
    public static Object[] g0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }
}
