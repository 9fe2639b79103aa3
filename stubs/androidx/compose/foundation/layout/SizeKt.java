// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name; d_2 carries it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

/**
 * Sizes and fractions are ignored; each call records only the modifier's name.
 */
public final class SizeKt extends d_2 {
    private SizeKt() {
    }

    public static ModImpl fillMaxWidth(Object m, float fraction) {
        return e(m, fraction);
    }

    public static ModImpl fillMaxHeight(Object m, float fraction) {
        return c(m, fraction);
    }

    public static ModImpl height(Object m, float height) {
        return ModImpl.layout(m, "height");
    }

    public static ModImpl size(Object m, float size) {
        return o(m, size);
    }
}
