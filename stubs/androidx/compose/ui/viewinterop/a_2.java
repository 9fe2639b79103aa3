// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name): a = AndroidView(factory,
// modifier, update). The node is recorded; the view is not made, since nothing is drawn.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.Elements;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        Elements.leaf(composer, "AndroidView", modifier);
    }
}
