// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; N1.K_2 is the one instantiated.
package typography;

public abstract class TextStyle extends textstyle.TypeStyle {
    protected TextStyle() {
    }
}
