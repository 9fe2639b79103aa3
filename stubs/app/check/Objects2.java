// Stands in for kotlin.jvm.internal.Intrinsics under the name app.check.Objects2: forwards to the real class.
package app.check;

public final class Objects2 {
    private Objects2() {}

    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
