// Stand-in for androidx.compose.foundation.ScrollKt (R8 name): z = rememberScrollState(), B = Modifier.verticalScroll(state, ...).
package h5;

public final class g_2 {
    private g_2() {
    }

    public static v0.v0_2 z(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(0x7363726f);
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = new v0.v0_2(0);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (v0.v0_2) state;
    }

    /**
     * Ignores state and enabled, which Compose's verticalScroll reads to scroll the content.
     */
    public static androidx.compose.ui.ModImpl B(Object modifier, v0.v0_2 state, boolean enabled, int mask) {
        return androidx.compose.ui.ModImpl.layout(modifier, "verticalScroll");
    }
}
