// Stands in for kotlin.ranges.RangesKt under the name checks.RangeUtils; forwards to the real kotlin-stdlib.
package checks;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
