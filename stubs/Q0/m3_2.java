// Stand-in for androidx.compose.material3.RadioButtonKt (w6 name): a = RadioButton(selected, onClick, enabled, colors).
package Q0;

import androidx.compose.ui.node.Elements;

public final class m3_2 {
    private m3_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed,
            int mask) {
        Elements.selectable(composer, "RadioButton", selected, onClick, null, Elements.isDefault(mask, 2) || enabled);
        Elements.close(composer);
    }
}
