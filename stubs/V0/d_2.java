// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name): X = content, Z = size, b = add,
// d = addAll(index, list), l = isNotEmpty, n = removeAt.
package V0;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public Object[] X;
    public int Z;

    public d_2(Object[] content) {
        this.X = content;
        // The size always starts at 0 whatever the array holds, where the Compose constructor
        // takes the starting size as an argument.
        this.Z = 0;
    }

    private void ensure(int capacity) {
        if (capacity > X.length) {
            X = Arrays.copyOf(X, Math.max(capacity, X.length * 2));
        }
    }

    public boolean b(Object element) {
        ensure(Z + 1);
        X[Z++] = element;
        return true;
    }

    public boolean d(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensure(Z + count);
        System.arraycopy(X, index, X, index + count, Z - index);
        for (int i = 0; i < count; i++) {
            X[index + i] = elements.get(i);
        }
        Z += count;
        return true;
    }

    public boolean l() {
        return Z != 0;
    }

    public Object n(int index) {
        Object removed = X[index];
        System.arraycopy(X, index + 1, X, index, Z - index - 1);
        X[--Z] = null;
        return removed;
    }
}
