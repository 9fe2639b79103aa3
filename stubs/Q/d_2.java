// Stands in for an R8 outline of the image library's normalized convolution: one border row of a vertical float pass.
package Q;

public final class d_2 {
    private d_2() {
    }

    /**
     * For each output index in [dstStart, dstEnd): the sum of kernel[k] times the source value k - kStart
     * rows below srcStart (same column), over k in [kStart, kEnd), divided by the sum of those weights.
     */
    public static void Y(float[] src, float[] dst, float[] kernel, int srcStart, int stride, int dstStart, int dstEnd, int kStart, int kEnd) {
        float weight = 0;
        for (int k = kStart; k < kEnd; k++) {
            weight += kernel[k];
        }
        for (int i = dstStart, column = srcStart; i < dstEnd; i++, column++) {
            float total = 0;
            for (int k = kStart, s = column; k < kEnd; k++, s += stride) {
                total += src[s] * kernel[k];
            }
            dst[i] = total / weight;
        }
    }
}
