// Stands in for kotlin.collections.SetsKt.setOf (R8 merged facade Z1.l_2); forwards to the real kotlin-stdlib.
package Z1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l_2 {
    private l_2() {
    }

    public static Set R(Object element) {
        return SetsKt.setOf(element);
    }

    /** androidx.compose.ui.unit IntSize(width, height) (R8-merged here): width in the high 32 bits, height in the low. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** androidx.core.util.Preconditions.checkNotNull (R8-merged here). */
    public static Object q(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** androidx.core.util.Preconditions.checkArgument (R8-merged here). */
    public static void m(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
