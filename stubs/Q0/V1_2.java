// Stand-in for androidx.compose.material3.ListItemKt (p6 name): a = ListItem(headlineContent, modifier,
// overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation).
package Q0;

import androidx.compose.ui.node.Elements;

/**
 * ListItem here ignores colors and both elevations, unlike material3, which paints its container
 * with them.
 */
public class V1_2 {
    protected V1_2() {
    }

    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed,
            int mask) {
        Elements.open(composer, "ListItem", modifier);
        Elements.slot(composer, "leading", leading);
        Elements.slot(composer, "overline", overline);
        Elements.slot(composer, "headline", headline);
        Elements.slot(composer, "supporting", supporting);
        Elements.slot(composer, "trailing", trailing);
        Elements.close(composer);
    }
}
