// Stands in for androidx.compose.material3.ShapesKt under its R8 name: a = LocalShapes, material's default shapes
// (corners of 4, 8, 12, 16 and 28 dp) where the theme provides none.
package Q0;

public final class P3_2 {
    public static final T0.P0_2 a = (T0.P0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new O3_2(H0.e_2.a(4), H0.e_2.a(8), H0.e_2.a(12), H0.e_2.a(16), H0.e_2.a(28)));

    private P3_2() {
    }
}
