// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; N1.K_2 is the one instantiated.
package text;

public abstract class TypeStyle extends text.TextStyle {
    protected TypeStyle() {
    }
}
