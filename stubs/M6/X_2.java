// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name and its invented names: a real MutableStateFlow carries the state; m is updateState (null expect sets), i is compareAndSet.
package M6;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every call forwards to one real MutableStateFlow built from the initial value. The same state
 * and subscribers lie behind the library interface and each of the app's flow interfaces this
 * class implements.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class X_2 implements MutableStateFlow, flow.MutableStateFlow, flow.StateFlow2, flows.StateFlow2,
        app.flow.MutableStateFlow, app.coroutines.flow.MutableStateFlow, V_2 {
    private final MutableStateFlow state;

    public X_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState: with a null expect the value is set unconditionally, else only if it still equals expect. */
    @Override
    public final boolean m(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    @Override
    public final boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }

    public final boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        state.setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + state.getValue() + ')';
    }
}
