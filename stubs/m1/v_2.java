// Stand-in for androidx.compose.ui.graphics.Color (R8 name): colours are packed longs (sRGB ARGB in the high
// 32 bits, as Compose packs them); b(alpha, color) = copy(alpha), the fields the companion's colours.
package m1;

public final class v_2 {
    private v_2() {
    }

    public static final long b = L_2.d(0xFF000000L);
    public static final long c = L_2.d(0xFFFFFFFFL);
    public static final long d = L_2.d(0xFF888888L);
    public static final long e = L_2.d(0xFFFF0000L);
    /** Transparent. */
    public static final long f = L_2.d(0x00000000L);
    /** Unspecified. */
    public static final long g = 16L;

    /** copy(alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
