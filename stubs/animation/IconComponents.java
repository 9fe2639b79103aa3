// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package animation;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        Q0.N1_2.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
