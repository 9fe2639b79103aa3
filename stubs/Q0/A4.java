// Stand-in for androidx.compose.material3.SurfaceKt (w6 name); J4 carries it.
package Q0;

public final class A4 extends J4 {
    private A4() {
    }
}
