/*
 * Keeps elements in an Object array whose first size slots are live, and grows the array on demand
 * for inserts at any index. Removal and clear null the freed slots. asList wraps the same storage
 * in a cached BuilderListView, so list edits and direct calls here act on one array.
 */
package app.table;

import j6.l_2;
import j6.o_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

// Growable array-backed storage; asList() exposes it as a java.util.List.
public final class ListBuilder implements RandomAccess {
  public BuilderListView asListView;
  public Object[] elements;
  public int size;

  public ListBuilder(Object[] elements) {
    this.elements = elements;
    this.size = 0;
  }

  // single-element insert
  public final void insertAtPosition(int position, Object element) {
    // Room for one more slot is secured before any write to the array.
    ensureCapacity(size + 1);
    final Object[] array = elements;
    if (position != size) l_2.I(position + 1, position, size, array, array);
    array[position] = element;
    size++;
  }

  public final void appendRecord(Object element) {
    ensureCapacity(size + 1);
    elements[size] = element;
    size = size + 1;
  }

  public final void insertBuilder(int position, ListBuilder builder) {
    if (builder.isEmpty()) return;
    ensureCapacity(size + builder.size);
    final Object[] array = elements;
    if (position != size) l_2.I(position + builder.size, position, size, array, array);
    final Object[] builderArray = builder.elements;
    l_2.I(position, 0, builder.size, builderArray, array);
    size += builder.size;
  }

  public final void insertList(int position, List elements) {
    // Empty input returns before touching capacity or size.
    if (elements.isEmpty()) return;
    ensureCapacity(size + elements.size());
    final Object[] array = this.elements;
    if (position != size) l_2.I(position + elements.size(), position, size, array, array);
    for (int i = 0; i < elements.size(); i++) array[position + i] = elements.get(i);
    size = size + elements.size();
  }

  public final boolean insertCollection(int index, Collection elements) {
    // Returns false and leaves the builder untouched when the collection is empty; otherwise it
    // returns true.
    if (elements.isEmpty()) return false;
    ensureCapacity(size + elements.size());
    final Object[] array = this.elements;
    if (index != size) l_2.I(index + elements.size(), index, size, array, array);
    final Iterator iterator = elements.iterator();
    int i = 0;
    while (iterator.hasNext()) {
      final Object element = iterator.next();
      if (i < 0) {
        o_2.U();
        throw null;
      }
      array[index + i++] = element;
    }
    size = size + elements.size();
    return true;
  }

  public final List asList() {
    // The view is created on first use and reused, so every call returns the same view over the
    // live contents.
    if (asListView == null) asListView = new BuilderListView(this);
    return asListView;
  }

  public final void clear() {
    final Object[] array = elements;
    // Nulls each live slot so the array stops referencing removed objects; capacity is kept.
    for (int i = size - 1; i > -1; i--) array[i] = null;
    size = 0;
  }

  public final boolean contains(Object element) {
    for (int i = 0; i < size; i++) {
      if (Intrinsics.areEqual(elements[i], element)) return true;
    }
    return false;
  }

  public final void ensureCapacity(int minCapacity) {
    final Object[] array = elements;
    if (array.length < minCapacity) {
      // Grows to at least double the length: a length of 10 needing 11 becomes 20, and needing 25
      // becomes 25. New slots are null.
      final Object[] comparable = Arrays.copyOf(array, Math.max(minCapacity, array.length * 2));
      elements = comparable;
    }
  }

  public final int indexOf(Object element) {
    for (int i = 0; i < size; i++) {
      // Intrinsics.areEqual matches null against null and otherwise uses equals; the first match
      // wins.
      if (Intrinsics.areEqual(element, elements[i])) return i;
    }
    return -1;
  }

  public final boolean isEmpty() {
    return size == 0;
  }

  public final boolean isNotEmpty() {
    return size != 0;
  }

  public final boolean remove(Object element) {
    // Removes only the first element equal to the argument.
    int i = indexOf(element);
    if (i >= 0) {
      removeAt(i);
      return true;
    } else {
      return false;
    }
  }

  public final Object removeAt(final int position) {
    final Object[] array = elements;
    final Object reference = array[position];
    if (position != size - 1) l_2.I(position, position + 1, size, array, array);
    // The last live slot is cleared after size drops: removing index 1 of 3 leaves size 2 and slot
    // 2 null.
    array[--size] = null;
    return reference;
  }

  public final void removeRange(final int fromIndex, final int toIndex) {
    // The range is half-open [fromIndex, toIndex), and an empty or inverted range does nothing.
    if (toIndex <= fromIndex) return;
    if (toIndex < size) {
      final Object[] array = elements;
      l_2.I(fromIndex, toIndex, size, array, array);
    }
    final int newSize = size - (toIndex - fromIndex);
    int i = size - 1;
    // Clears every slot from the old last index down to newSize: size 5 with [1, 3) removed gives
    // newSize 3 and nulls slots 4 and 3.
    if (newSize <= i) {
      while (true) {
        elements[i] = null;
        if (i == newSize) break;
        i--;
      }
    }
    size = newSize;
  }

  public final void sort(final Comparator comparator) {
    // Sorts only the live prefix, so the null slots past size never reach the comparator; equal
    // elements keep their order.
    Arrays.sort(elements, 0, size, comparator);
  }
}
