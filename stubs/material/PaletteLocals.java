// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name.
package material;

public final class PaletteLocals extends Q0.ColorSchemeKt {
    private PaletteLocals() {
    }
}
