// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; N1.K_2 is the one instantiated.
package app.textstyle;

public abstract class TextStyle extends app.compose.text.TextStyle {
    protected TextStyle() {
    }
}
