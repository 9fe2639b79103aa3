// Stands in for the image library's growable array of reused elements made by a factory.
package queues;

import java.util.Arrays;
import java.util.function.Supplier;

public class IndexedTree extends NodeTracker {
    private final Supplier<?> factory;
    /** A list view of the elements in use. */
    public final NodeListView view = new NodeListView(this);

    public IndexedTree(Supplier<?> factory) {
        this.factory = factory;
    }

    /** Adds one element at the end, reusing the one kept there earlier if any, and returns it. */
    public Object grow() {
        if (size == data.length) {
            data = Arrays.copyOf(data, size * 2 + 4);
        }
        Object element = data[size];
        if (element == null) {
            element = factory.get();
            data[size] = element;
        }
        size++;
        return element;
    }
}
