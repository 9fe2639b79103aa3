// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: forwards to the real class.
package runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
