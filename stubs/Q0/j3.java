// Stand-in for androidx.compose.material3.ProgressIndicatorKt (w6 name): a = CircularProgressIndicator.
package Q0;

import androidx.compose.ui.node.Elements;

public final class j3 {
    private j3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        // Drops colour, stroke, track and cap; Compose's indicator draws them.
        Elements.leaf(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        Elements.leaf(composer, "Progress", modifier);
    }
}
