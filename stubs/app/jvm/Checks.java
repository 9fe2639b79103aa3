// Stands in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Checks: forwards to the real class.
package app.jvm;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
