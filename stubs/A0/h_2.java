// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name): a named token.
package A0;

public class h_2 implements Y_2, d_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
