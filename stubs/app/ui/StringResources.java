// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.ui;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int p0, Object p1) {
        return androidx.compose.ui.res.Resources.string(p0, p1);
    }
}
