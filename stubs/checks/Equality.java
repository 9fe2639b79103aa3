// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.Equality: forwards to the real class.
package checks;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
