// Stand-in for androidx.compose.material3.TabRowKt (w6 name): c = TabRow(selectedTabIndex, modifier,
// containerColor, contentColor, indicator, divider, tabs).
package Q0;

import androidx.compose.ui.node.Elements;

public final class T4_2 {
    private T4_2() {
    }

    public static void c(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed, int mask) {
        Elements.container(composer, "TabRow", modifier, null, true, tabs);
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    public static void a(int selectedIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composer, int changed, int mask) {
        Elements.container(composer, "TabRow", modifier, null, true, tabs);
    }
}
