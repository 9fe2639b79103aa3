// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name): a family by name; nothing is measured.
package S1;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
