// Stand-in for androidx.compose.material3 OutlinedTextField/TextField (p6 name): b = (value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape). Bit 3 of the default mask set means enabled.
package Q0;

import androidx.compose.ui.node.Elements;

public class i3_2 {
    protected i3_2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object supporting,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int mask) {
        Elements.textField(composer, value, onValueChange, modifier, Elements.isDefault(mask, 3) || enabled, readOnly,
                label, placeholder, leading, trailing, supporting);
    }
}
