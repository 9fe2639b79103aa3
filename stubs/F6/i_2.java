// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name (p6.* build); f is emit.
package F6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object f(Object value, f6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, f6.c_2.of(continuation));
    }
}
