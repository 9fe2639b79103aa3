// Stand-in for androidx.compose.foundation.CanvasKt, merged by R8 (w6 name): a = Canvas(modifier, onDraw);
// o, f and y are kotlin-stdlib's createListBuilder, build and listOf(element), merged here too.
// The node is recorded; onDraw never runs, since nothing is drawn.
package Z1;

import androidx.compose.ui.node.Elements;

public final class i_2 {
    private i_2() {
    }

    /** createListBuilder() (kotlin-stdlib, merged here by R8). */
    public static k6.b_2 o() {
        return new k6.b_2();
    }

    /** build(listBuilder) (kotlin-stdlib, merged here by R8). */
    public static k6.b_2 f(k6.b_2 builder) {
        return k6.b_2.build(builder);
    }

    /** listOf(element) (kotlin-stdlib, merged here by R8). */
    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** androidx.compose.ui.unit IntOffset(x, y) (R8-merged here): x in the high 32 bits, y in the low. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        Elements.leaf(composer, "Canvas", modifier);
    }
}
