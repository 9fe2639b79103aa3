// Stands in for kotlin.coroutines.CoroutineContext under its R8 name (p6.* build); z is get, G is minusKey, A is plus.
package f6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {

    default CoroutineContext.Element z(CoroutineContext.Key key) {
        return get(key);
    }

    default h_2 G(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    default h_2 A(CoroutineContext context) {
        return of(plus(context));
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new J6.ContextView(context);
    }
}
