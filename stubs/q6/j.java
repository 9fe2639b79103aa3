// Stands in for kotlin.jvm.internal.Intrinsics under the name q6.j: forwards to the real class.
package q6;

public final class j {
    private j() {}

    public static void g(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void f(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void d(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void k(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean a(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
