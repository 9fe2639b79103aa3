// Stands in for kotlin.jvm.internal.Intrinsics under the name q6.Objects2: forwards to the real class.
package q6;

public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
