// Stand-in for androidx.compose.material3.CheckboxKt (R8 name): a = Checkbox(checked, onCheckedChange, enabled, colors).
package Q0;

import androidx.compose.ui.node.Elements;

public final class P_2 {
    private P_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer,
            int changed, int mask) {
        Elements.toggle(composer, "Checkbox", checked, onCheckedChange, null, Elements.isDefault(mask, 2) || enabled);
    }
}
