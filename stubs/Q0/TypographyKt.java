// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the names the screens read it by;
// every one is Q0.p5_2.a.
package Q0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class TypographyKt {
    protected TypographyKt() {
    }

    public static final ProvidableCompositionLocal<Object> INSTANCE = p5_2.a, LOCAL = p5_2.a, a = p5_2.a, current = p5_2.a,
            key = p5_2.a, local = p5_2.a, typography = p5_2.a, LOCAL_TYPOGRAPHY = p5_2.a, localTypography = p5_2.a,
            LOCAL_TYPE_SCALE = p5_2.a, localTextStyle = p5_2.a, instance = p5_2.a, LocalTypography = p5_2.a;
}
