// Stand-in for androidx.compose.material3.TextKt (p6 name): b = Text(text, modifier, color, ..., style).
package Q0;

import androidx.compose.ui.node.Elements;

public class n5_2 {
    protected n5_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int mask) {
        // Keeps text and modifier; Compose also applies colour, style.
        Elements.text(composer, text, modifier);
    }
}
