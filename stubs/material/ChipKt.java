// Stand-in for androidx.compose.material3.ChipKt under an invented name: filterChip = FilterChip, forwarded to the
// stand-in.
package material;

public final class ChipKt {
    private ChipKt() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Object composer, int changed, int changed1, int mask) {
        Q0.e0_2.a(selected, onClick, label, modifier, enabled, leading, trailing, shape, colors, elevation, composer, changed,
                changed1, mask);
    }
}
