// Stands in for kotlin.ranges.RangesKt under the name i5.c_2: z is coerceIn(long, long, long).
package i5;

public final class c_2 {
    private c_2() {}

    public static long z(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
