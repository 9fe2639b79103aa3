// Stand-in for androidx.compose.ui.graphics.ColorKt under the name app.graphics.L_2: d = Color(argb long),
// a = white, q = luminance; m1.L_2 does the packing.
package app.graphics;

public final class L_2 {
    private L_2() {
    }

    public static final long a = m1.L_2.a;

    public static long d(long argb) {
        return m1.L_2.d(argb);
    }

    /** Relative luminance of an sRGB colour (0 black to 1 white). */
    public static float q(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Path(): a new empty path. */
    public static m1.j h() {
        return new m1.j();
    }
}
