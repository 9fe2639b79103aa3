// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name; ui.ModifierFactory carries it.
package modifier;

public final class ModifierFactory extends ui.ModifierFactory {
    private ModifierFactory() {
    }
}
