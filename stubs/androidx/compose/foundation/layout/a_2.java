// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name): padding modifiers, kept by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

/**
 * Each padding overload records a bare padding node and drops its amounts, unlike Compose, which
 * insets the content by them.
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(all) or padding(paddingValues). */
    public static ModImpl i(Object m, Object all) {
        return ModImpl.layout(m, "padding");
    }

    /** padding(paddingValues) or padding(all). */
    public static ModImpl j(Object m, Object padding) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl j(Object m, float horizontal, float vertical) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl h(Object m, Object padding) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl k(Object m, float horizontal, float vertical) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl k(Object m, float horizontal, float vertical, int mask) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl l(Object m, float horizontal, float vertical, int mask) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl l(Object m, float start, float top, float end, float bottom) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl m(Object m, float start, float top, float end, float bottom) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl m(Object m, float start, float top, float end, float bottom, int mask) {
        return ModImpl.layout(m, "padding");
    }

    public static ModImpl n(Object m, float start, float top, float end, float bottom, int mask) {
        return ModImpl.layout(m, "padding");
    }

    /**
     * The ratio is ignored, unlike Compose, which sizes the content to it.
     */
    public static ModImpl d(Object m, float ratio) {
        return ModImpl.layout(m, "aspectRatio");
    }

    public static ModImpl d(Object m, float ratio, boolean matchHeightFirst) {
        return ModImpl.layout(m, "aspectRatio");
    }

    /** PaddingValues(horizontal, vertical). */
    public static A0.o0_2 a(float horizontal, float vertical, int mask) {
        return new A0.o0_2(horizontal, vertical, horizontal, vertical);
    }
}
