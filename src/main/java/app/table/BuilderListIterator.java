/*
 * Walks any List by index, going through the list's own get, set, add and remove, so changes land
 * directly in it. cursor is the index that next() will return.
 */
package app.table;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

/*
 * Index-based ListIterator over any List.
 */
public final class BuilderListIterator implements ListIterator, KMutableListIterator {
  public final List list;
  public int cursor;
  /**
   * Index of the element last returned by next or previous, used by set. It stays -1 until one of
   * them runs.
   */
  private int lastIndex = -1;

  public BuilderListIterator(int index, List list) {
    this.list = list;
    this.cursor = index;
  }

  @Override
  public void add(Object element) {
    // Inserts before the cursor and steps past it, so next() then returns the element that
    // followed.
    list.add(cursor++, element);
  }

  @Override
  public boolean hasNext() {
    return cursor < list.size();
  }

  @Override
  public boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public Object next() {
    return list.get(lastIndex = cursor++);
  }

  @Override
  public int nextIndex() {
    return cursor;
  }

  @Override
  public Object previous() {
    return list.get(lastIndex = --cursor);
  }

  @Override
  public int previousIndex() {
    return cursor - 1;
  }

  @Override
  public void remove() {
    list.remove(--cursor);
  }

  @Override
  public void set(Object element) {
    list.set(lastIndex, element);
  }
}
