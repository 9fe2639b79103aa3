// Stands in for kotlin.ranges.RangesKt under the name i5.c_2: z is coerceIn(long, long, long), w coerceIn of floats, A coerceIn of Comparables; R8 merged
// compose-foundation's Canvas in as g (a Canvas node; the draw block never runs).
package i5;

public final class c_2 {
    private c_2() {}

    public static long z(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void g(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.ui.node.Elements.leaf(composer, "Canvas", modifier);
    }

    public static float w(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static <T extends Comparable<? super T>> T A(T value, T minimum, T maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
