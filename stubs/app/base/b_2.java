// Stands in for the image library's work-space helper under its second build's name (see Buffers.intArray).
package app.base;

public final class b_2 {
    private b_2() {
    }

    public static int[] y(W6.f_2 storage, int length, boolean zero) {
        return Buffers.intArray(storage, length, zero);
    }
}
