// Stand-in for androidx.compose.material3.TypographyKt (w6 name): a = LocalTypography (baseline by default).
package Q0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class p5_2 {
    protected p5_2() {
    }

    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> new q5_2(Integer.valueOf(0x7fff)));
}
