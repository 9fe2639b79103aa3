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

    public static boolean F(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static Object[] I(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static void N(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** fill with androidx.collection's all-empty metadata group (0x8080808080808080). */
    public static void O(long[] array) {
        ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    public static java.util.List P(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static long Q(long[] array) {
        return ArraysKt.first(array);
    }

    public static long V(long[] array) {
        return ArraysKt.last(array);
    }

    public static java.util.List Z(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
