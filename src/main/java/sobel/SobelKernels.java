package sobel;

import app.kernel.FloatKernel3x3;
import app.kernel.IntKernel3x3;

/** Sobel gradient kernels in integer and float variants. */
public abstract class SobelKernels {
    /**
     * Vertical weights for sobelX and horizontal weights for sobelY; a zero-weight middle column
     * or row cancels flat regions.
     */
    private static final int[] C2 = {1, 2, 1};
    private static final int[] D1 = {-1, 0, 1};

    // Integer kernels exposed via static fields
    public static final IntKernel3x3 sobelX = new IntKernel3x3(
            outer(C2, D1)
    );
    /**
     * outer(D1, C2) is the transpose of sobelX: rows -1,-2,-1 / 0,0,0 / 1,2,1.
     */
    public static final IntKernel3x3 sobelY = new IntKernel3x3(
            outer(D1, C2)
    );

    // Float variants, scaled by 1/8
    public static final FloatKernel3x3 sobelXHalf = new FloatKernel3x3(
            new float[]{
                    -0.125f, 0, 0.125f,
                    -0.25f, 0, 0.25f,
                    -0.125f, 0, 0.125f
            }
    );
    public static final FloatKernel3x3 sobelYHalf = new FloatKernel3x3(
            new float[]{
                    -0.125f, -0.25f, -0.125f,
                    0, 0, 0,
                    0.125f, 0.25f, 0.125f
            }
    );

    // Outer product of two 3-vectors as a row-major 3x3 matrix
    private static int[] outer(int[] rows, int[] cols) {
        // Row-major, so index r*3+c; both vectors need at least 3 entries. Example outer(C2, D1)
        // gives rows -1,0,1 / -2,0,2 / -1,0,1.
        int[] out = new int[9];
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 3; c++)
                out[r * 3 + c] = rows[r] * cols[c];
        return out;
    }
}
