// Stand-in for androidx.compose.material3.RadioButtonKt (p6 name); m3_2 carries it.
package Q0;

public final class w3_2 {
    private w3_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed,
            int mask) {
        m3_2.a(selected, onClick, enabled, colors, composer, changed, mask);
    }
}
