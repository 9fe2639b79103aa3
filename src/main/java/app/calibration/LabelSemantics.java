/*
 * A semantics block run on an L1.k_2 receiver. It sets the label and L1.u_2.h to 0, then attaches
 * an action that wraps a StateSetterAction when enabled, or calls L1.u_2.c when not.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSemantics implements Function1 {
    public final String label;
    public final boolean enabled;
    public final MutableState state;

    public LabelSemantics(String str, boolean z, MutableState mutableState) {
        this.label = str;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        L1.k_2 receiver = (L1.k_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        L1.u_2.f(receiver, this.label);
        L1.u_2.h(receiver, 0);
        if (this.enabled) {
            // A new StateSetterAction with variant 5 is created on each invocation, and every one
            // is bound to the same state.
            StateSetterAction stateSetterAction = new StateSetterAction(5, this.state);
            receiver.c(L1.j.b, new L1.a_2(null, stateSetterAction));
        } else {
            L1.u_2.c(receiver);
        }
        return Unit.INSTANCE;
    }
}
