/*
 * Exposes backing indices from offset up to, but not including, size as a List. Window positions
 * are translated by adding offset, and the end index moves whenever elements are added or removed
 * through this object. Every element read and write goes through the backing list's own methods,
 * so the window stays in step only while changes are made through this object.
 */
package app.table;

import C.k_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/*
 * Window [offset, size) of a backing list; size is the exclusive end index.
 */
public final class BuilderSubList implements List, KMutableList {
  public final List backing;
  public final int offset;
  public int size;

  public BuilderSubList(int offset, int size, List backing) {
    this.backing = backing;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public int size() {
    // Offset 2 and end 5 give three elements, at backing indices 2, 3 and 4.
    return size - offset;
  }

  @Override
  public boolean add(Object element) {
    // Appending inserts at the backing index just past the window, then widens the window by one.
    backing.add(size++, element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    backing.add(offset + index, element);
    size++;
  }

  @Override
  public boolean addAll(Collection elements) {
    backing.addAll(size, elements);
    size += elements.size();
    // Reports a change only when the collection had elements.
    return elements.size() > 0;
  }

  @Override
  public boolean addAll(int index, Collection elements) {
    backing.addAll(offset + index, elements);
    size += elements.size();
    return elements.size() > 0;
  }

  @Override
  public void clear() {
    // Removes from the end down so earlier indices stay valid. Backing elements after the window
    // slide left to fill the gap.
    for (int i = size - 1; i >= offset; i--) {
      backing.remove(i);
    }
    size = offset;
  }

  @Override
  public boolean contains(Object element) {
    for (int i = offset; i < size; i++) {
      if (Intrinsics.areEqual(backing.get(i), element)) return true;
    }
    return false;
  }

  @Override
  public boolean containsAll(Collection elements) {
    for (Object item : elements) {
      if (!contains(item)) return false;
    }
    return true;
  }

  @Override
  public Object get(int index) {
    k_2.L(index, this);
    return backing.get(offset + index);
  }

  @Override
  public int indexOf(Object element) {
    for (int i = offset; i < size; i++) {
      if (Intrinsics.areEqual(backing.get(i), element)) {
        // Returns a window-relative position: a match at backing index 4 with offset 2 gives 2.
        return i - offset;
      }
    }
    return -1;
  }

  @Override
  public boolean isEmpty() {
    return size == offset;
  }

  @Override
  public Iterator iterator() {
    return listIterator();
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public int lastIndexOf(Object element) {
    for (int i = size - 1; i >= offset; i--) {
      if (Intrinsics.areEqual(backing.get(i), element)) return i - offset;
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public ListIterator listIterator(int index) {
    return new BuilderListIterator(index, this);
  }

  @Override
  public boolean remove(Object element) {
    // Only the first match inside the window is removed.
    for (int i = offset; i < size; i++) {
      if (Intrinsics.areEqual(backing.get(i), element)) {
        backing.remove(i);
        size--;
        return true;
      }
    }
    return false;
  }

  @Override
  public Object remove(int position) {
    k_2.L(position, this);
    Object result = backing.remove(offset + position);
    size--;
    return result;
  }

  @Override
  public boolean removeAll(Collection elements) {
    int oldSize = size;
    // Walks backwards for the same reason as clear, and each removal narrows the end by one.
    for (int i = size - 1; i >= offset; i--) {
      if (elements.contains(backing.get(i))) {
        backing.remove(i);
        size--;
      }
    }
    return oldSize != size;
  }

  @Override
  public boolean retainAll(Collection elements) {
    int oldSize = size;
    for (int i = size - 1; i >= offset; i--) {
      if (!elements.contains(backing.get(i))) {
        backing.remove(i);
        size--;
      }
    }
    return oldSize != size;
  }

  @Override
  public Object set(int index, Object element) {
    k_2.L(index, this);
    return backing.set(offset + index, element);
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    k_2.M(fromIndex, toIndex, this);
    // Indices are relative to this window, and the nested window edits through this one, which
    // keeps this window's end in step.
    return new BuilderSubList(fromIndex, toIndex, this);
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public Object[] toArray() {
    return CollectionToArray.toArray(this);
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public Object[] toArray(Object[] array) {
    return CollectionToArray.toArray(this, array);
  }
}
