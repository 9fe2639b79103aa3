// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package theme;

public final class LocalTypography extends Q0.TypographyKt {
    private LocalTypography() {
    }
}
