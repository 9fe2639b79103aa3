// Stands in for kotlin.collections.EmptyList (R8 name j6.v_2): the one shared empty, read-only list.
package j6;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 X = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
