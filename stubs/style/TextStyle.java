// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; N1.K_2 is the one instantiated.
package style;

public abstract class TextStyle extends typography.TextStyle {
    protected TextStyle() {
    }
}
