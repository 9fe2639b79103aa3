// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: a read-only view of a StateFlow.
package M6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards each call to the wrapped flow, without the library class's fusion support.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 implements StateFlow, V_2 {
    private final StateFlow flow;

    public G_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
