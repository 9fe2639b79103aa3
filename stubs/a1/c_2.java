// Stand-in for classes R8 merged under a1.c_2: a = CornerRadius(x, y) (compose-ui geometry, two floats packed in a
// long), b = Dialog(onDismissRequest, properties, content) (compose-ui window, composed inline as a Dialog node),
// C = media3 Assertions.checkState, s = Assertions.checkIndex(index, 0, limit).
package a1;

import androidx.compose.ui.node.Elements;
import androidx.compose.ui.node.UiNode;

public final class c_2 {
    private c_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        UiNode n = Elements.open(composer, "Dialog", null);
        n.onDismiss = onDismissRequest;
        Elements.content(composer, content);
        Elements.close(composer);
    }

    public static void C(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int s(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
