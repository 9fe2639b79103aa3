// Stands in for kotlin.jvm.internal.Intrinsics under the name app.core.Objects2: forwards to the real class.
package app.core;

public final class Objects2 {
    private Objects2() {}

    public static void requireNonNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean equalsSafe(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
