// Stands in for kotlin.coroutines.CombinedContext under its R8 name (p6.* build): the real one, built from an element and the context to its left.
package f6;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends J6.ContextView {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
