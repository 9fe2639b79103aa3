// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package app.ui.theme;

public final class LocalTypography extends Q0.TypographyKt {
    private LocalTypography() {
    }
}
