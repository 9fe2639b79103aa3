// Stands in for kotlin.collections.builders.ListBuilder (R8 name d6.b_2); its elements live in the real kotlin-stdlib list builder.
package d6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class b_2 extends AbstractList<Object> implements RandomAccess {
    /** The shared empty list that building an empty builder gives (ListBuilder.Empty). */
    public static final b_2 b0 = new b_2(0).built();

    private final List<Object> items;
    /** The number of elements (length). */
    public int Y;
    /** Set once built (isReadOnly). */
    public boolean Z;

    public b_2() {
        this(10);
    }

    public b_2(int initialCapacity) {
        items = kotlin.collections.CollectionsKt.createListBuilder(initialCapacity);
    }

    /** checkIsMutable: a built list takes no more changes. */
    public final void f() {
        if (Z) {
            throw new UnsupportedOperationException();
        }
    }

    /** build(): read-only from now on; the shared empty list when nothing was added. */
    protected final <T extends b_2> T seal(T empty) {
        f();
        Z = true;
        kotlin.collections.CollectionsKt.build(items);
        return Y > 0 ? (T) this : empty;
    }

    private b_2 built() {
        Z = true;
        return this;
    }

    public static b_2 build(b_2 builder) {
        return builder.seal(b0);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return Y;
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        f();
        items.add(index, element);
        Y = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        f();
        Object removed = items.remove(index);
        Y = items.size();
        modCount++;
        return removed;
    }
}
