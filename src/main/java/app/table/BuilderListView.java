/*
 * Presents a ListBuilder as a mutable java.util.List. Size, membership and removal go to the
 * builder's methods, while get, set, lastIndexOf and retainAll read its elements array directly.
 * Iterators and sub-lists are built on this view, so their edits pass back through it into the
 * same builder.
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
 * List view backed by a ListBuilder.
 */
public final class BuilderListView implements List, KMutableList {
  public final ListBuilder backing;

  public BuilderListView(ListBuilder backing) {
    this.backing = backing;
  }

  @Override
  public int size() {
    return backing.size;
  }

  @Override
  public boolean add(Object element) {
    // Appending never rejects an element, so the result is true.
    backing.appendRecord(element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    backing.insertAtPosition(index, element);
  }

  @Override
  public boolean addAll(Collection elements) {
    // Appending means inserting at the builder's current size.
    return backing.insertCollection(backing.size, elements);
  }

  @Override
  public boolean addAll(int index, Collection elements) {
    return backing.insertCollection(index, elements);
  }

  @Override
  public void clear() {
    backing.clear();
  }

  @Override
  public boolean contains(Object element) {
    return backing.contains(element);
  }

  @Override
  public boolean containsAll(Collection elements) {
    for (Object element : elements) {
      if (!backing.contains(element)) return false;
    }
    return true;
  }

  @Override
  public Object get(int index) {
    k_2.L(index, this);
    return backing.elements[index];
  }

  @Override
  public int indexOf(Object element) {
    return backing.indexOf(element);
  }

  @Override
  public boolean isEmpty() {
    return backing.isEmpty();
  }

  @Override
  public Iterator iterator() {
    return listIterator();
  }

  @Override
  public int lastIndexOf(Object element) {
    int i = backing.size;
    if (i > 0) {
      i--;
      final Object[] array = backing.elements;
      do {
        // Scans from the last element down, so the highest matching index wins;
        // Intrinsics.areEqual lets a null element match null.
        if (Intrinsics.areEqual(element, array[i])) return i;
      } while (--i >= 0);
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
    return backing.remove(element);
  }

  @Override
  public Object remove(int position) {
    k_2.L(position, this);
    return backing.removeAt(position);
  }

  @Override
  public boolean removeAll(Collection elements) {
    // Each argument element removes every match. Removing [a] from [a, a] leaves [].
    if (!elements.isEmpty()) {
      int oldSize = backing.size;
      for (Object element : elements) {
        while (backing.remove(element)) {
        }
      }
      // True only when at least one element actually went. An empty argument returns false without
      // touching the builder.
      if (oldSize != backing.size) return true;
    }
    return false;
  }

  @Override
  public boolean retainAll(Collection elements) {
    int oldSize = backing.size;
    // Walks backwards so each removal shifts only elements already checked: with [a, b, c]
    // retaining {a}, c and then b go and a stays.
    for (int i = oldSize - 1; -1 < i; i--) {
      if (!elements.contains(backing.elements[i])) {
        backing.removeAt(i);
      }
    }
    return oldSize != backing.size;
  }

  @Override
  public Object set(int index, Object element) {
    k_2.L(index, this);
    // Overwrites the slot in place and hands back the old value; size does not change.
    final Object[] array = backing.elements;
    final Object previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    k_2.M(fromIndex, toIndex, this);
    // The window is over this view, so sub-list edits change the builder through this view's add
    // and remove.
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
