// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name): a = ContentPadding, g/f = button colours
// (textButtonColors(contentColor) and buttonColors(containerColor, contentColor, default mask)).
package Q0;

public final class D_2 {
    private D_2() {
    }

    public static final A0.q0_2 a = new A0.q0_2(24f, 8f, 24f, 8f);

    public static C_2 g(long contentColor, Object composer) {
        return new C_2(0L, contentColor, 0L, contentColor);
    }

    public static C_2 f(long containerColor, long contentColor, Object composer, int mask) {
        return new C_2(containerColor, contentColor, containerColor, contentColor);
    }

    /** The scheme's default filled tonal ButtonColors: secondaryContainer and onSecondaryContainer, onSurface at 12% and 38% when disabled. */
    public static C_2 c(a0_2 scheme) {
        return new C_2(scheme.h, scheme.i, m1.v_2.b(0.12f, scheme.q), m1.v_2.b(0.38f, scheme.q));
    }
}
