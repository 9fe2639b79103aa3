// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize.
package ui;

public final class Modifier_androidKt {
    private Modifier_androidKt() {
    }

    public static androidx.compose.ui.ModImpl materialize(Object composer, Object modifier) {
        return f1.a_2.c(composer, modifier);
    }
}
