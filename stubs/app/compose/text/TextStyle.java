// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; N1.K_2 is the one instantiated.
package app.compose.text;

public abstract class TextStyle extends style.TextStyle {
    protected TextStyle() {
    }
}
