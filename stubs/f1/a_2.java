// Stand-in for androidx.compose.ui.ComposedModifierKt and merged modifier helpers (R8 name):
// c = materializeModifier, a = then, d = a layout-only element (alpha, rotate, ...).
package f1;

import androidx.compose.ui.ModImpl;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: composed{} elements are kept as they are; nothing draws. */
    public static ModImpl c(Object composer, Object modifier) {
        return ModImpl.cast(modifier);
    }

    public static ModImpl a(Object modifier, Object other) {
        return ModImpl.concat(modifier, other);
    }

    public static ModImpl d(Object modifier, float value) {
        return ModImpl.layout(modifier, "graphics");
    }
}
