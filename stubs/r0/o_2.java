// Stand-in for androidx.collection.LongSparseArray: values kept in key order.
package r0;

import java.util.Arrays;

/**
 * Keys stay sorted and are found by binary search, as in androidx's LongSparseArray, but this stub
 * has no removal and its one-argument constructor ignores its argument.
 */
public class o_2 {
    private long[] keys = new long[8];
    private Object[] values = new Object[8];
    private int size;

    public o_2(Object unused) {
    }

    public o_2() {
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public boolean containsKey(long key) {
        return Arrays.binarySearch(keys, 0, size, key) >= 0;
    }

    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i >= 0 ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = -i - 1;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    /** containsKey */
    public boolean b(long key) {
        return containsKey(key);
    }

    /** get */
    public Object c(long key) {
        return get(key);
    }

    /** isEmpty */
    public boolean d() {
        return isEmpty();
    }

    /** keyAt */
    public long e(int index) {
        return keyAt(index);
    }

    /** put */
    public void f(long key, Object value) {
        put(key, value);
    }

    /** size */
    public int h() {
        return size();
    }

    /** valueAt */
    public Object i(int index) {
        return valueAt(index);
    }
}
