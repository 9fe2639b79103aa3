// Stands in for kotlin.comparisons.ComparisonsKt (R8 name Z1.s_2); forwards to the real kotlin-stdlib.
package Z1;

import kotlin.comparisons.ComparisonsKt;

public final class s_2 {
    private s_2() {
    }

    public static int l(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static java.util.Comparator k(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** rememberScrollState() (compose-foundation, merged here by R8): the scroll position, which stays 0. */
    public static androidx.compose.foundation.ScrollState D(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1464256199);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new androidx.compose.foundation.ScrollState(0);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (androidx.compose.foundation.ScrollState) v;
    }

    /** verticalScroll(modifier, state, enabled, mask): layout-only here. */
    public static androidx.compose.ui.ModImpl J(Object modifier, Object state, boolean enabled, int mask) {
        return androidx.compose.ui.ModImpl.layout(modifier, "verticalScroll");
    }
}
