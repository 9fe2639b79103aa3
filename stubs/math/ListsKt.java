// Stands in for kotlin.math.MathKt under the name math.ListsKt; forwards to the real kotlin-stdlib.
package math;

import kotlin.math.MathKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
