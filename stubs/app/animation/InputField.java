// Stand-in for androidx.compose.material3.OutlinedTextField in the trimmed form EncoderSetupScreen calls (value,
// onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
package app.animation;

import androidx.compose.ui.node.Elements;

public final class InputField {
    private InputField() {
    }

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailing, Object supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1,
            int mask) {
        Elements.textField(composer, value, onValueChange, modifier, true, readOnly, label, placeholder, null,
                trailing, supporting);
    }
}
