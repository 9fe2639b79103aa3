// Stands in for the image library's list view of a growable element array.
package queues;

import java.util.AbstractList;

public class NodeListView extends AbstractList<Object> {
    public final IndexedTree source;

    public NodeListView(IndexedTree source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= source.size) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + source.size);
        }
        return source.data[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}
