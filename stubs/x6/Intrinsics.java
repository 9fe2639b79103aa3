// Stands in for kotlin.jvm.internal.Intrinsics under the name x6.Intrinsics: forwards to the real class.
package x6;

public final class Intrinsics {
    private Intrinsics() {}

    public static void h(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean c(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void g(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
