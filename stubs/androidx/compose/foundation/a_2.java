// Stand-in for androidx.compose.foundation ClickableKt and BackgroundKt, merged by R8: e = clickable
// (modifier, enabled, onClickLabel, role, onClick, default mask), a/b = background (layout-only here).
package androidx.compose.foundation;

import androidx.compose.ui.ModImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModImpl e(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ModImpl.with(modifier, "clickable", (mask & 1) != 0 || enabled, onClick, role);
    }

    public static ModImpl a(Object modifier, long color, Object shape) {
        return ModImpl.layout(modifier, "background");
    }

    public static ModImpl b(Object modifier, long color) {
        return ModImpl.layout(modifier, "background");
    }
}
