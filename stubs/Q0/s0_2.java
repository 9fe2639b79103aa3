// Stand-in for androidx.compose.material3.ContentColorKt (R8 name): a = LocalContentColor (its values are boxed Colors).
package Q0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s0_2 {
    private s0_2() {
    }

    public static final ProvidableCompositionLocal<?> a = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
