// Stand-in for androidx.collection.ScatterSet (R8 name): a, the metadata words (one byte a slot, under 128 when the slot is full); b, the elements by slot.
package r0;

public class E_2 {
    public long[] a;
    public Object[] b;
}
