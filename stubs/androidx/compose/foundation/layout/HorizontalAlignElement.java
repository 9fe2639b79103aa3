// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a layout-only modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

/**
 * Stores the alignment but aligns nothing, unlike Compose.
 */
public final class HorizontalAlignElement extends ModImpl {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super(ModImpl.layout(null, "align").elements);
        this.alignment = alignment;
    }
}
