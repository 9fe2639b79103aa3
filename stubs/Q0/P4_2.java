// Stand-in for androidx.compose.material3.TabKt (p6 name): b = Tab(selected, onClick, modifier, enabled, text,
// selectedContentColor, unselectedContentColor).
package Q0;

import androidx.compose.ui.node.Elements;

public final class P4_2 {
    private P4_2() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedColor,
            long unselectedColor, Object composer, int changed, int mask) {
        Elements.selectable(composer, "Tab", selected, onClick, modifier, Elements.isDefault(mask, 3) || enabled);
        Elements.slot(composer, "text", text);
        Elements.close(composer);
    }
}
