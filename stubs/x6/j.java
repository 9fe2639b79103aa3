// Stands in for kotlin.jvm.internal.Intrinsics (R8 name x6.j); forwards to the real kotlin-stdlib.
package x6;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
