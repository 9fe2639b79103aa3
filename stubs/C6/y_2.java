// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (p6.* build); n is coroutineContext.
package C6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    default f6.h_2 n() {
        return f6.h_2.of(getCoroutineContext());
    }
}
