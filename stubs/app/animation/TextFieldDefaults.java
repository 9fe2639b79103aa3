// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors in the trimmed form EncoderSetupScreen
// calls (focused and unfocused colour, container colour; the others default).
package app.animation;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedColor, long unfocusedColor, long containerColor, Object composer,
            int mask) {
        return new TextFieldColors(focusedColor, unfocusedColor, containerColor);
    }
}
