// Stand-in for androidx.compose.material3.NavigationBarKt (R8 name): b = RowScope.NavigationBarItem(selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
package Q0;

import androidx.compose.ui.node.Elements;

/**
 * Label always shown here; material3 hides unselected labels when alwaysShowLabel is false.
 */
public final class V2_2 {
    private V2_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed, int mask) {
        Elements.selectable(composer, "NavigationBarItem", selected, onClick, modifier, Elements.isDefault(mask, 4) || enabled);
        Elements.slot(composer, "icon", icon);
        Elements.slot(composer, "label", label);
        Elements.close(composer);
    }
}
