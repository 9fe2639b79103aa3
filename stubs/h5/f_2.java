// Stand-in for compose statics R8 merged under h5.f_2: d = Offset(x, y) (compose-ui geometry, two floats packed in a
// long), c = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (an Image node).
package h5;

import androidx.compose.ui.node.Elements;

public final class f_2 {
    private f_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        Elements.image(composer, painter, contentDescription, modifier);
    }
}
