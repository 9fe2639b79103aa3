// Stands in for kotlin.math.MathKt (merged by R8 with other helpers) under the name z6.a_2; forwards to the real kotlin-stdlib.
package z6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int e0(double value) {
        return MathKt.roundToInt(value);
    }

    public static long g0(double value) {
        return MathKt.roundToLong(value);
    }
}
