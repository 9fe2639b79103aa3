// Stand-in for androidx.compose.material3.ColorScheme under an invented name; Q0.f0_2 is the one instantiated.
package material;

public abstract class ColorPalette extends material.Palette {
    protected ColorPalette(long[] roles) {
        super(roles);
    }
}
