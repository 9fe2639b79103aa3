// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name; a_2 carries it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

/**
 * Each overload records a bare padding node and drops every amount, unlike Compose.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModImpl padding(Object m, Object all) {
        return a_2.i(m, all);
    }

    public static ModImpl padding(Object m, float horizontal, float vertical) {
        return a_2.k(m, horizontal, vertical);
    }

    public static ModImpl padding(Object m, float horizontal, float vertical, int mask) {
        return a_2.k(m, horizontal, vertical, mask);
    }

    public static ModImpl padding(Object m, float start, float top, float end, float bottom, int mask) {
        return a_2.n(m, start, top, end, bottom, mask);
    }
}
