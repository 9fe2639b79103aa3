// Stand-in for androidx.compose.ui.layout's modifier factories (R8 name): e = onSizeChanged/onGloballyPositioned,
// b = layout(measure). Nothing is measured, so the callbacks are kept on the element and never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.ModImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModImpl e(Object modifier, Object onSizeChanged) {
        return ModImpl.with(modifier, "onSizeChanged", onSizeChanged);
    }

    public static ModImpl b(Object modifier, Object measure) {
        return ModImpl.with(modifier, "layout", measure);
    }
}
