// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package app.ui.material;

public final class LocalTypography extends Q0.TypographyKt {
    private LocalTypography() {
    }
}
