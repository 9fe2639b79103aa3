// Stand-in for androidx.compose.foundation ClickableKt and androidx.compose.ui.semantics.SemanticsModifierKt
// under an invented name: clickable(modifier, onClick) and semantics(modifier, mergeDescendants, properties).
package app.compose.clickable;

import androidx.compose.ui.ModImpl;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModImpl clickable(Object modifier, Object onClick) {
        return ModImpl.with(modifier, "clickable", true, onClick, null);
    }

    public static ModImpl clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return L1.m_2.b(modifier, mergeDescendants, properties);
    }

    public static ModImpl semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return L1.m_2.b(modifier, mergeDescendants, properties);
    }
}
