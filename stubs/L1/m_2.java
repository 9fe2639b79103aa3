// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name): b = semantics(modifier,
// mergeDescendants, properties), a = clearAndSetSemantics(modifier, properties). The block runs when the
// screen is read.
package L1;

import androidx.compose.ui.ModImpl;

public final class m_2 {
    private m_2() {
    }

    public static ModImpl b(Object modifier, boolean mergeDescendants, Object properties) {
        return ModImpl.with(modifier, "semantics", properties, mergeDescendants);
    }

    public static ModImpl a(Object modifier, Object properties) {
        return ModImpl.with(modifier, "semantics", properties, true);
    }
}
