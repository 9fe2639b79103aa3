// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name.
package app.animation;

public final class ColorSchemes extends Q0.ColorSchemeKt {
    private ColorSchemes() {
    }
}
