// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.v_2: b = copy(alpha), c(x, y) =
// equals, i = toString, the fields the companion's colours (c white, g transparent); m1.v_2 holds the values.
package app.graphics;

public final class v_2 {
    private v_2() {
    }

    /** What R8 left of the companion's access: no value of its own. */
    public static final int h = 0;
    public static final long c = m1.v_2.c;
    public static final long g = m1.v_2.f;

    public static long b(float alpha, long color) {
        return m1.v_2.b(alpha, color);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    /** Color.toString: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)" with components from 0 to 1. */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
