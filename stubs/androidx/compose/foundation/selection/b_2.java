// Stand-in for androidx.compose.foundation.selection.SelectableKt (R8 name): b = selectable(selected, role, onClick).
package androidx.compose.foundation.selection;

import androidx.compose.ui.ModImpl;

public final class b_2 {
    private b_2() {
    }

    public static ModImpl b(Object modifier, boolean selected, Object role, Object onClick) {
        return ModImpl.with(modifier, "selectable", true, onClick, selected);
    }
}
