// Stands in for the image library's work-space helper: an int array of at least length entries.
package app.base;

import W6.NodeListView;

import java.util.Arrays;

public final class Buffers {
    private Buffers() {
    }

    /** Grows storage to length when needed and returns its array; zero clears the first length entries. */
    public static int[] intArray(NodeListView storage, int length, boolean zero) {
        if (storage.data.length < length) {
            storage.data = new int[length];
        } else if (zero) {
            Arrays.fill(storage.data, 0, length, 0);
        }
        storage.size = length;
        return storage.data;
    }
}
