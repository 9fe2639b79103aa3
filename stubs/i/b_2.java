// Stand-in for compose statics R8 merged under i.b_2: v = Modifier.rotate(degrees), c = Size(width, height).
package i;

public final class b_2 {
    private b_2() {
    }

    public static f1.q_2 v(Object modifier, float degrees) {
        return (f1.q_2) androidx.compose.ui.draw.RotateKt.rotate((androidx.compose.ui.Modifier) modifier, degrees);
    }

    /** Size(width, height): two floats packed in one long. */
    public static long c(float width, float height) {
        return j6.A_2.b(width, height);
    }
}
