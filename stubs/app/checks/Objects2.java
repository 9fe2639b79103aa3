// Stands in for kotlin.jvm.internal.Intrinsics under the name app.checks.Objects2: forwards to the real class.
package app.checks;

public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
