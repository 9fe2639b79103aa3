// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name). Draw blocks never run (nothing is drawn),
// so the draw calls (static $default forms, B/C/L/y/... with any arguments) do nothing; the instance members are
// the scope's size (e), centre (V), dp to px (C, y) and draw context (J).
package o1;

public interface d_2 {
    /** The drawing area's size, packed as Compose packs a Size. */
    long e();

    /** The centre of the drawing area, packed as an Offset. */
    long V();

    /** The density in pixels per dp. */
    float getDensity();

    X3.b_2 J();

    /** Dp.toPx. */
    default float C(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx, as the other build names it. */
    default float y(float dp) {
        return dp * getDensity();
    }

    /** drawRect/drawOval with a brush (instance form). */
    default void S(Object... args) {
    }

    static void B(Object... args) {
    }

    static void C(Object... args) {
    }

    static void L(Object... args) {
    }

    static void U(Object... args) {
    }

    static void f0(Object... args) {
    }

    static void j0(Object... args) {
    }

    static void k(Object... args) {
    }

    static void n0(Object... args) {
    }

    static void o0(Object... args) {
    }

    static void r0(Object... args) {
    }

    static void y(Object... args) {
    }
}
