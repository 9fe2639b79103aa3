// Stand-in for androidx.compose.ui.text.font.FontFamily's generic families (R8 name): c = Monospace.
package S1;

public final class p_2 {
    public static final m_2 c = new m_2("Monospace");

    private p_2() {
    }
}
