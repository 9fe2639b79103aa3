// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (R8 name): a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content).
package A0;

import androidx.compose.ui.node.Elements;

public final class S_2 {
    private S_2() {
    }

    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, Object composer, int changed, int mask) {
        Elements.container(composer, "FlowRow", modifier, null, true, content, Scopes.ROW);
    }
}
