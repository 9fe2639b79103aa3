// Stands in for kotlin.ranges.RangesKt (coerceIn) under an outline name of the second build; forwards to the real kotlin-stdlib.
package app.ui.measure;

import kotlin.ranges.RangesKt;

public final class JumpUiUtils {
    private JumpUiUtils() {
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
