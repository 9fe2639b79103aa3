// Stand-in for CameraX's backported-fix quirk lookup (R8 name): a is the lazily found quirk; the stand-in device has none.
package androidx.camera.core.internal.compat.quirk;

public final class BackportedFixQuirk {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazyOf(null);

    private BackportedFixQuirk() {
    }
}
