// Stand-in for androidx.compose.ui.ComposedModifierKt and merged modifier factories under an invented name:
// materialize (also c), composed (the factory is kept as an element; nothing draws), padding(all),
// fraction = fillMaxSize(fraction).
package ui;

import androidx.compose.ui.ModImpl;

public class ModifierFactory {
    protected ModifierFactory() {
    }

    public static ModImpl materialize(Object composer, Object modifier) {
        return f1.a_2.c(composer, modifier);
    }

    public static ModImpl c(Object composer, Object modifier) {
        return f1.a_2.c(composer, modifier);
    }

    public static ModImpl composed(Object modifier, Object factory) {
        return ModImpl.with(modifier, "composed", factory);
    }

    public static ModImpl padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }

    public static ModImpl fraction(Object modifier, float fraction) {
        return ModImpl.layout(modifier, "fillMaxSize");
    }
}
