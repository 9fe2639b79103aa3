// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package app.material;

public final class TypographyLocals extends Q0.TypographyKt {
    private TypographyLocals() {
    }
}
