/*
 * An item body for a lazy list. When threshold is above 50, it first emits a caption built from
 * the item count; it then passes items, unit, startIndex, endIndex and an IntStateUpdater for
 * jumpCallbackState to P.j.p.
 */
package app.ui.compose;

import Q0.e5_2;

import java.util.List;

public final class ProgressChartItem implements w6.f_2 {
    public final int threshold;
    public final List items;
    public final app.navigation.NumberFormatter unit;
    public final int startIndex;
    public final int endIndex;
    public final T0.b0_2 jumpCallbackState;

    public ProgressChartItem(int threshold, List items, app.navigation.NumberFormatter unit, int startIndex, int endIndex, T0.b0_2 jumpCallbackState) {
        this.threshold = threshold;
        this.items = items;
        this.unit = unit;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.jumpCallbackState = jumpCallbackState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        T0.p_2 it = (T0.p_2) obj2;
        x6.j.h(item, "$this$item");
        // flags & 17 equals 16 only when bit 16 is set and bit 1 is clear, so 16 qualifies but 17
        // and 0 do not; only then, and only if it.C() is also true, does it.P() replace the whole
        // body.
        if ((((Number) obj3).intValue() & 17) == 16 && it.C()) {
            it.P();
            return i6.A_2.a;
        } else {
            it.V(-1357088887);
            List items = this.items;
            // The bound is strict: a threshold of 50 emits no caption and 51 does. items.size()
            // serves both as the count argument and as the single format argument.
            if (this.threshold > 50) {
                String string = P.j.b0(2131689485, items.size(), new Object[]{Integer.valueOf(items.size())}, it);
                Q0.a0_2 color = (Q0.a0_2) it.l(Q0.c0_2.a);
                N1.K_2 caption = theme.AppTextStyles.caption;
                e5_2.b(string, null, color.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, it, 0, 1572864, 65530);
            }
            it.q(false);
            it.V(5004770);
            T0.b0_2 indexedItems = this.jumpCallbackState;
            boolean changed = it.g(indexedItems);
            Object remembered = it.L();
            // The IntStateUpdater is rebuilt only when it.g reports a change for jumpCallbackState
            // or it.L returns the T0.l_2.a marker. With index 0, the callback passes each Integer
            // it receives straight to h on jumpCallbackState.
            if (changed || remembered == T0.l_2.a) {
                remembered = new IntStateUpdater(indexedItems, 0);
                it.f0(remembered);
            }
            w6.c_2 callback = (w6.c_2) remembered;
            it.q(false);
            P.j.p(items, this.unit, this.startIndex, this.endIndex, callback, it, 0);
            return i6.A_2.a;
        }
    }
}
