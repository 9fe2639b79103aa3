// Stand-in for androidx.compose.material3 DropdownMenu (a) and DropdownMenuItem (b), merged by R8. The menu
// is composed inline while expanded; back dismisses it.
package Q0;

import androidx.compose.ui.node.Elements;
import androidx.compose.ui.node.UiNode;

public final class q_2 {
    private q_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNode n = Elements.open(composer, "DropdownMenu", modifier);
            n.onDismiss = onDismiss;
            Elements.content(composer, content, A0.Scopes.COLUMN);
            Elements.close(composer);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leading, boolean enabled, Object colors,
            Object padding, Object composer, int changed, int mask) {
        UiNode n = Elements.open(composer, "MenuItem", modifier);
        n.onClick = onClick;
        n.enabled = Elements.isDefault(mask, 4) || enabled;
        Elements.slot(composer, "leading", leading);
        Elements.slot(composer, "text", text);
        Elements.close(composer);
    }
}
