// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a layout-only modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

/**
 * Stores weight and fill without sizing anything, unlike Compose.
 */
public final class LayoutWeightElement extends ModImpl {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(ModImpl.layout(null, "weight").elements);
        this.weight = weight;
        this.fill = fill;
    }
}
