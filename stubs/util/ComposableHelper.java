// Stands in for an R8 outline of the image library's convolution: the index where a row's taps start.
package util;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** start + row * stride - offset: row 2 of a 10-wide image with offset 1 starts at 19. */
    public static int rowStart(int row, int stride, int start, int offset) {
        return start + row * stride - offset;
    }
}
