// Stand-in for androidx.compose.material3.TextFieldColors (invented name): the colours a text field is drawn with.
package app.animation;

public final class TextFieldColors {
    public final long focusedColor;
    public final long unfocusedColor;
    public final long containerColor;

    public TextFieldColors(long focusedColor, long unfocusedColor, long containerColor) {
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.containerColor = containerColor;
    }
}
