// Stand-in for androidx.compose.material3.IconKt (p6 name): a = Icon(painter, contentDescription, modifier, tint).
package Q0;

import androidx.compose.ui.node.Elements;

public class N1_2 {
    protected N1_2() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        Elements.icon(composer, painter, contentDescription, modifier);
    }
}
