// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under the name font.FontWeight.
package font;

public final class FontWeight {
    private FontWeight() {
    }

    public static final S1.k_2 Normal = S1.k_2.Z;
    public static final S1.k_2 Medium = S1.k_2.b0;
    public static final S1.k_2 Bold = S1.k_2.d0;
}
