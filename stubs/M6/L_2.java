// Stands in for kotlinx.coroutines.flow.FlowKt and StateFlowKt (merged by R8) under its R8 name; c is MutableStateFlow, m is stateIn.
package M6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class L_2 {
    protected L_2() {
    }

    public static F6.Y_2 c(Object initial) {
        return new F6.Y_2(initial);
    }

    public static flow.StateField m(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new flow.StateField(FlowKt.stateIn(flow, scope, started, initial));
    }
}
