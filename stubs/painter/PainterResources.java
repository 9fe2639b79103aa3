// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static r1.b_2 painterResource(int p0, Object p1) {
        return androidx.compose.ui.res.Resources.painter(p0, p1);
    }
}
