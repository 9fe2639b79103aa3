// Stands in for kotlin.jvm.internal.Intrinsics under the name app.lang.Intrinsics: forwards to the real class.
package app.lang;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
