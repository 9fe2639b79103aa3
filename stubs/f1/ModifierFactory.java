// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name; ui.ModifierFactory carries it.
package f1;

public final class ModifierFactory extends ui.ModifierFactory {
    private ModifierFactory() {
    }
}
