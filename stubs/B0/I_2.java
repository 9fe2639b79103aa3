// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name): a = rememberLazyListState(index, offset).
package B0;

import androidx.compose.runtime.Composer;

/**
 * Remembers the state plainly, not rememberSaveable as Compose does.
 */
public final class I_2 {
    private I_2() {
    }

    public static F_2 a(int index, int offset, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1148483826);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new F_2(index, offset);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (F_2) v;
    }
}
