// Stand-in for androidx.compose.material3.TabRowKt (p6 name): a = ScrollableTabRow, c = TabRow, without a
// default mask.
package Q0;

import androidx.compose.ui.node.Elements;

/**
 * Indicator, divider and colours are ignored here, unlike material3's tab rows, which draw them.
 */
public final class b5_2 {
    private b5_2() {
    }

    public static void a(int selectedIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        Elements.container(composer, "TabRow", modifier, null, true, tabs);
    }

    public static void c(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        Elements.container(composer, "TabRow", modifier, null, true, tabs);
    }
}
