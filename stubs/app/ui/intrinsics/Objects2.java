// Stands in for kotlin.jvm.internal.Intrinsics under the name app.ui.intrinsics.Objects2: forwards to the real class.
package app.ui.intrinsics;

public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
