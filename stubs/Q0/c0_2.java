// Stand-in for androidx.compose.material3.ColorSchemeKt (w6 name); h0_2 carries it (same LocalColorScheme).
package Q0;

public final class c0_2 extends h0_2 {
    private c0_2() {
    }
}
