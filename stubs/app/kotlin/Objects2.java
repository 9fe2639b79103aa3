// Stands in for kotlin.jvm.internal.Intrinsics under the name app.kotlin.Objects2: forwards to the real class.
package app.kotlin;

public final class Objects2 {
    private Objects2() {}

    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
