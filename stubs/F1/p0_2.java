// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (p6 name): f = LocalDensity (the same local as F1.o0_2.f),
// n = LocalFocusManager.
package F1;

public final class p0_2 {
    private p0_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> f = o0_2.f;

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> n =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(S0_2::new);
}
