// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name): a = Crop, b = Fit.
package C1;

public final class i_2 implements K_2 {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
