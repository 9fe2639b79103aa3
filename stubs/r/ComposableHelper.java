// Stands in for an R8 outline of the image library's float convolution: the index where a row's taps start.
package r;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** offset + row * stride - shift. */
    public static int shiftedRowStart(int row, int stride, int offset, int shift) {
        return offset + row * stride - shift;
    }
}
