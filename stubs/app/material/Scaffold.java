// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.material;

public final class Scaffold {
    private Scaffold() {
    }

    public static void Surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        Q0.J4.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        Q0.J4.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
