// Stands in for kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow { } makes) under its R8 name (p6.* build): the real callbackFlow with the given context, capacity and overflow.
package M6;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements Flow {
    private final Flow flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
