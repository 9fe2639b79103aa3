// Stand-in for material3 OutlinedTextField/TextField (w6 name): b takes one more argument (colors) and
// one more changed int than i3_2.b.
package Q0;

import androidx.compose.ui.node.Elements;

public final class W2_2 extends i3_2 {
    private W2_2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object supporting,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int changed2, int mask) {
        Elements.textField(composer, value, onValueChange, modifier, Elements.isDefault(mask, 3) || enabled, readOnly,
                label, placeholder, leading, trailing, supporting);
    }
}
