// Stands in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its R8 name, and under every name of CoroutineScope.
package O6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements J6.w_2, C6.y_2, H6.c_2, J6.CoroutineScope, coroutines.CoroutineScope, C6.CoroutineScope,
        app.compose.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /**
     * A scope made by the real library (a coroutine, which has none of the R8 names) gets one over
     * its context; a producer scope, a scope made by the app or a stand-in, and any other value stay
     * as they are.
     */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof c_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)
                && value.getClass().getName().startsWith("kotlinx.coroutines.")) {
            return new c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public J6.ContextView n() {
        return new J6.ContextView(context);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
