// Stands in for kotlin.jvm.internal.Intrinsics under the name app.checks.ObjectChecks: forwards to the real class.
package app.checks;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
