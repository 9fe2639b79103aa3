/*
 * A semantics block that always sets the label. Only when enabled, it attaches under L1.j.v one
 * custom action per entry, and each action runs a NudgeAction on the two shared states with that
 * entry's two amounts.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomEntriesSemantics implements Function1 {
    public final String label;
    public final boolean enabled;
    public final List entries;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ZoomEntriesSemantics(String str, boolean z, List list, MutableState mutableState, MutableState mutableState2) {
        this.label = str;
        this.enabled = z;
        this.entries = list;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        L1.k_2 receiver = (L1.k_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        L1.u_2.f(receiver, this.label);
        // When disabled, no action list is attached at all, but an empty entries list while
        // enabled still attaches an empty list.
        if (this.enabled) {
            List list = this.entries;
            ArrayList arrayList = new ArrayList(c6.p_2.J0(list, 10));
            // Each entry is (label, first amount, second amount).
            for (b6.o_2 entry : (Iterable<b6.o_2>) list) {
                // Both states must really be T0.X_2 and both entry amounts Numbers, or building
                // the list throws ClassCastException.
                arrayList.add(new L1.d_2((String) entry.X, new NudgeAction((T0.X_2) this.primaryState, (T0.X_2) this.secondaryState, ((Number) entry.Y).doubleValue(), ((Number) entry.Z).doubleValue())));
            }
            L1.v_2 actionsKey = L1.j.v;
            actionsKey.a(receiver, arrayList);
        }
        return Unit.INSTANCE;
    }
}
