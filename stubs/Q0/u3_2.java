// Stand-in for the material3 class R8 merged Scaffold (w6, 13 arguments) and CircularProgressIndicator
// (p6, 8 arguments: modifier, color, strokeWidth, trackColor, strokeCap) into.
package Q0;

import androidx.compose.ui.node.Elements;

public final class u3_2 extends E3_2 {
    private u3_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        Elements.leaf(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (p6). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        Elements.leaf(composer, "Progress", modifier);
    }
}
