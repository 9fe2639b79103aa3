// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package material;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        Q0.j2.n(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
