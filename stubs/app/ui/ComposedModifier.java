// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: named tokens and forwarders to the stand-in.
package app.ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static androidx.compose.ui.ModImpl resolve(Object composer, Object modifier) {
        return f1.a_2.c(composer, modifier);
    }
}
