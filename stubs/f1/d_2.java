// Stand-in for androidx.compose.ui.Alignment (BiasAlignment, R8 name): a named token; nothing is laid out.
package f1;

public class d_2 implements g_2, h_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
