// Stand-in for androidx.compose.material3.TabKt (w6 name): b = Tab with R8's reordered arguments
// (changed, mask, selectedContentColor, unselectedContentColor, composer, text, modifier, onClick, selected, enabled).
package Q0;

import androidx.compose.ui.node.Elements;

public final class H4 {
    private H4() {
    }

    public static void b(int changed, int mask, long selectedColor, long unselectedColor, Object composer, Object text,
            Object modifier, Object onClick, boolean selected, boolean enabled) {
        Elements.selectable(composer, "Tab", selected, onClick, modifier, Elements.isDefault(mask, 3) || enabled);
        Elements.slot(composer, "text", text);
        Elements.close(composer);
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content) with R8's order. */
    public static void a(int changed, int mask, long selectedColor, long unselectedColor, Object composer, Object content,
            Object modifier, Object onClick, boolean selected, boolean enabled) {
        Elements.selectable(composer, "Tab", selected, onClick, modifier, Elements.isDefault(mask, 3) || enabled);
        Elements.content(composer, content, A0.Scopes.COLUMN);
        Elements.close(composer);
    }
}
