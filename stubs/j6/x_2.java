// Stands in for kotlin.collections.EmptySet (R8 name j6.x_2, X its instance): the one shared empty, read-only set (the real one is a final object).
package j6;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class x_2 extends AbstractSet {
    public static final x_2 X = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
