// Stand-in for androidx.compose.material3.ChipKt (p6 name): a = FilterChip(selected, onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, shape, colors, elevation).
package Q0;

import androidx.compose.ui.node.Elements;

public class e0_2 {
    protected e0_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Object composer, int changed, int changed1,
            int mask) {
        Elements.selectable(composer, "FilterChip", selected, onClick, modifier, Elements.isDefault(mask, 4) || enabled);
        Elements.slot(composer, "leading", leading);
        Elements.slot(composer, "label", label);
        Elements.slot(composer, "trailing", trailing);
        Elements.close(composer);
    }
}
