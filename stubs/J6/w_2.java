// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package J6;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** A real scope seen under this name; any other value as it is. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof w_2)) {
            return new ScopeView((CoroutineScope) value);
        }
        return value;
    }
}
