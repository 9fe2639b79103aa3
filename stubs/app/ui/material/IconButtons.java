// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.ui.material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        Q0.j2.p(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
