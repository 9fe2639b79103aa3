// Stands in for kotlin.comparisons.ComparisonsKt (R8 name Z1.s_2); forwards to the real kotlin-stdlib. R8 merged
// compose statics in too (rememberScrollState D, rememberSaveable C).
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

    /** rememberSaveable(inputs, saver, key, init) (w6 build); the saver is not used (the stand-in has nothing to restore from). */
    public static Object C(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init,
                (androidx.compose.runtime.Composer) composer);
    }

    /** Modifier.clipToBounds() (compose-ui, merged here by R8): clipping is drawing only, so it is recorded as layout. */
    public static androidx.compose.ui.ModImpl j(Object modifier) {
        return androidx.compose.ui.ModImpl.layout(modifier, "clipToBounds");
    }

    /** Modifier.clip(shape) (compose-ui, merged here by R8): layout-only, as i.a_2.d. */
    public static androidx.compose.ui.ModImpl i(Object modifier, Object shape) {
        return i.a_2.d(modifier, shape);
    }
}
