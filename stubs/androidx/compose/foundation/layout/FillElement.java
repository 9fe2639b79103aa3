// Stand-in for androidx.compose.foundation.layout.FillElement: a layout-only modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModImpl;

public final class FillElement extends ModImpl {
    public FillElement(String kind) {
        super(ModImpl.layout(null, kind).elements);
    }
}
