// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class TypeScaleLocals extends Q0.TypographyKt {
    private TypeScaleLocals() {
    }
}
