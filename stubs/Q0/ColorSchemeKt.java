// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the names the screens read it by;
// every one is Q0.h0_2.a.
package Q0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ColorSchemeKt {
    protected ColorSchemeKt() {
    }

    public static final ProvidableCompositionLocal<Object> LocalColorScheme = h0_2.a, local = h0_2.a, current = h0_2.a,
            colors = h0_2.a, key = h0_2.a, KEY = h0_2.a, LOCAL = h0_2.a, scheme = h0_2.a, colorScheme = h0_2.a,
            a = h0_2.a, instance = h0_2.a, localContentColor = h0_2.a, localColorScheme = h0_2.a,
            LOCAL_PALETTE = h0_2.a;
}
