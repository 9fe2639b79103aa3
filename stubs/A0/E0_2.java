// Stand-in for the R8-merged key lambdas of LazyListScope.items(list, key) (R8 name): the item at an index
// gives its key through the caller's key function; the kind (which call site R8 merged) changes nothing here.
package A0;

import androidx.compose.runtime.Invoke;
import java.util.List;

public final class E0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object keyFunction;
    public final List items;

    public E0_2(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return Invoke.call(keyFunction, items.get(((Number) index).intValue()));
    }
}
