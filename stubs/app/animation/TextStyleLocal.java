// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package app.animation;

public final class TextStyleLocal extends Q0.TypographyKt {
    private TextStyleLocal() {
    }
}
