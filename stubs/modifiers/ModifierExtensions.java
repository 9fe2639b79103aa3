// Stands in for androidx.compose.ui.draw.AlphaKt (alpha(modifier, alpha)) under the name modifiers.ModifierExtensions.withAlpha.
package modifiers;

import androidx.compose.ui.ModImpl;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModImpl withAlpha(Object modifier, float alpha) {
        return ModImpl.with(modifier, "alpha", alpha);
    }
}
