// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Object p0, Object p1) {
        A0.c_2.b(p0, p1);
    }
}
