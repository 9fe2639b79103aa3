// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        Q0.j2.k(p0, p1, p2, p3, p4, p5);
    }
}
