// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name): size modifiers, kept by name only.
// e = fillMaxWidth, c = fillMaxSize (field) / fillMaxHeight, i = height, o = size, g = width, ...
// R8 merged BoxWithConstraintsScope into it: an instance is the scope (a = maxHeight, b/c = maxWidth, in dp),
// fixed at 1080x2340 px (411x891 dp) since nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

public class d_2 implements BoxWithConstraintsScope {
    protected d_2() {
    }

    public float a() {
        return 891.4f;
    }

    public float b() {
        return 411.4f;
    }

    public float c() {
        return 411.4f;
    }

    public float getMaxWidth() {
        return b();
    }

    public static final FillElement c = new FillElement("fillMaxSize");
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");

    public static ModImpl e(Object m, float fraction) {
        return ModImpl.layout(m, "fillMaxWidth");
    }

    public static ModImpl c(Object m, float fraction) {
        return ModImpl.layout(m, "fillMaxHeight");
    }

    public static ModImpl i(Object m, float height, float max, int mask) {
        return ModImpl.layout(m, "height");
    }

    /** size(width, height) */
    public static ModImpl p(Object m, float width, float height) {
        return ModImpl.layout(m, "size");
    }

    public static ModImpl o(Object m, float size) {
        return ModImpl.layout(m, "size");
    }

    public static ModImpl g(Object m, float value) {
        return ModImpl.layout(m, "height");
    }

    public static ModImpl s(Object m, float value) {
        return ModImpl.layout(m, "width");
    }

    public static ModImpl t(Object m, float min, float max, int mask) {
        return ModImpl.layout(m, "widthIn");
    }

    public static ModImpl t(Object m, float a, float b, float c, float d, int mask) {
        return ModImpl.layout(m, "sizeIn");
    }

    public static ModImpl f(Object m) {
        return ModImpl.layout(m, "wrapContentHeight");
    }

    public static ModImpl d(Object m) {
        return ModImpl.layout(m, "fillMaxSize");
    }

    public static ModImpl h(Object m, float a, float b) {
        return ModImpl.layout(m, "sizeIn");
    }

    public static ModImpl r(Object m, float a, float b, float c, float d, int mask) {
        return ModImpl.layout(m, "sizeIn");
    }

    public static ModImpl v(Object m, Object align, int mask) {
        return ModImpl.layout(m, "wrapContent");
    }

    public static ModImpl m(Object m, float a, float b, float c, float d, int mask) {
        return ModImpl.layout(m, "requiredSizeIn");
    }
}
