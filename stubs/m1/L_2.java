// Stand-in for androidx.compose.ui.graphics.ColorKt (R8 name): d = Color(argb long), c = Color(argb int),
// a = the white colour token.
package m1;

public final class L_2 {
    private L_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static final long a = d(0xFFFFFFFFL);

    /** Path(): a new empty path. */
    public static m1.j h() {
        return new m1.j();
    }
}
