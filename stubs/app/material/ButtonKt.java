// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Button, outlinedButton and the ten-argument textButton all forward to the one Q0.j2.p, so
     * only caller-passed arguments set them apart, unlike Material3's distinct per-kind defaults.
     */
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        Q0.j2.p(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        Q0.j2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void divider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        Q0.j2.k(p0, p1, p2, p3, p4, p5);
    }

    public static void filledButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        Q0.j2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        Q0.j2.n(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void outlinedButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        Q0.j2.p(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        Q0.j2.p(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        Q0.j2.n(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
