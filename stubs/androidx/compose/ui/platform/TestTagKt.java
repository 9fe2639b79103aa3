// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package androidx.compose.ui.platform;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static androidx.compose.ui.ModImpl testTag(Object p0, String p1) {
        return androidx.compose.ui.platform.a_2.a(p0, p1);
    }
}
