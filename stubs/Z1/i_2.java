// Stand-in for androidx.compose.foundation.CanvasKt, merged by R8 (w6 name): a = Canvas(modifier, onDraw).
// The node is recorded; onDraw never runs, since nothing is drawn.
package Z1;

import androidx.compose.ui.node.Elements;

public final class i_2 {
    private i_2() {
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        Elements.leaf(composer, "Canvas", modifier);
    }
}
