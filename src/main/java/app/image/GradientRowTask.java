/*
 * Applies the integer 3x3 Sobel kernel to one row per accept call and stores the unscaled vertical
 * and horizontal sums as shorts. Mode 0 reads unsigned bytes from input. Mode 1 reads shorts from
 * the outX array and writes its horizontal results into input. In each mode, three matrices supply
 * the start indices for the read position and the two write positions, and stride is the distance
 * between source rows. Each call writes rowOffset - 2 values into each output.
 */
package app.image;

import java.util.function.IntConsumer;

import matrix.ByteMatrix;
import matrix.ImageBase;
import matrix.ImageView;
import matrix.ShortMatrix;

import util.HashUtils;

/**
 * Computes the 3x3 Sobel derivatives of one image row, either from an 8-bit
 * input (mode 0) or from a 16-bit input (mode 1).
 */
public final class GradientRowTask implements IntConsumer {
    public final int mode;
    public final ShortMatrix src;
    public final int rowOffset;
    public final ShortMatrix dst;
    public final ImageBase ref;
    /**
     * Mode 0 stores vertical values here. Mode 1 reads its source samples from this array.
     */
    public final short[] outX;
    public final int stride;
    public final short[] outY;
    /**
     * Mode 0 reads the source bytes from it. Mode 1 writes horizontal values into it at the
     * positions given by dst.
     */
    public final Object input;

    public GradientRowTask(ShortMatrix src, int rowOffset, ShortMatrix dst, ShortMatrix ref, short[] outX, int stride,
            short[] outY, short[] input) {
        mode = 1;
        this.src = src;
        this.rowOffset = rowOffset;
        this.dst = dst;
        this.ref = ref;
        this.outX = outX;
        this.stride = stride;
        this.outY = outY;
        this.input = input;
    }

    public GradientRowTask(ByteMatrix ref, int rowOffset, ShortMatrix src, ShortMatrix dst, byte[] input, int stride,
            short[] outX, short[] outY) {
        mode = 0;
        this.ref = ref;
        this.rowOffset = rowOffset;
        this.src = src;
        this.dst = dst;
        this.input = input;
        this.stride = stride;
        this.outX = outX;
        this.outY = outY;
    }

    @Override
    public final void accept(int y) {
        switch (mode) {
            case 0:
                {
                    ImageView refImage = (ByteMatrix) this.ref;
                    int refStart = refImage.startIndex;
                    int index = HashUtils.rowIndex(refImage.stride, y, refStart, 1);
                    // end is rowOffset - 2 past the first index that HashUtils.rowIndex returns,
                    // so that many pixels are written. The loop reads the left, right, above and
                    // below neighbours of each pixel.
                    int end = this.rowOffset + index - 2;
                    ImageView srcImage = this.src;
                    int srcStart = srcImage.startIndex;
                    int srcIndex = HashUtils.rowIndex(srcImage.stride, y, srcStart, 1);
                    ImageView dstImage = this.dst;
                    int dstStart = dstImage.startIndex;
                    int dstIndex = HashUtils.rowIndex(dstImage.stride, y, dstStart, 1);
                    while (index < end) {
                        int step = stride;
                        int below = index + step;
                        byte[] data = (byte[]) this.input;
                        // The & 0xff mask reads each byte as 0 to 255, so byte -1 counts as 255.
                        // Results then stay within 4 * 255 = 1020 in magnitude, which fits in a
                        // short.
                        int belowRight = data[below + 1] & 0xff;
                        int above = index - step;
                        int diagonalA = belowRight - (data[above - 1] & 0xff);
                        int diagonalB = (data[below - 1] & 0xff) - (data[above + 1] & 0xff);
                        // The vertical sum is BL + 2*B + BR - TL - 2*T - TR. For a patch with
                        // columns 10, 20, 30 in every row, diagonalA = 20 and diagonalB = -20, so
                        // vertical = 0 + 20 - 20 = 0.
                        short vertical = (short) (((data[below] & 0xff) - (data[above] & 0xff)) * 2 + diagonalA + diagonalB);
                        this.outX[dstIndex] = vertical;
                        int next = index + 1;
                        int right = data[next] & 0xff;
                        // The temporary index-- fetches the left neighbour. index then moves to
                        // next, so each step advances one pixel.
                        index--;
                        // The horizontal sum is 2*(R - L) + TR + BR - TL - BL. In the same patch
                        // this gives 2*20 + 20 + 20 = 80.
                        short horizontal = (short) ((right - (data[index] & 0xff)) * 2 + diagonalA - diagonalB);
                        outY[srcIndex] = horizontal;
                        srcIndex++;
                        index = next;
                        dstIndex++;
                    }
                    return;
                }
            default:
                {
                    ImageView srcImage = this.src;
                    int srcStart = srcImage.startIndex;
                    // Mode 1 starts reading at the src layout. Vertical results go to outY at the
                    // ref position and horizontal results into input at the dst position.
                    int index = HashUtils.rowIndex(srcImage.stride, y, srcStart, 1);
                    int end = this.rowOffset + index - 2;
                    ImageView dstImage = this.dst;
                    int dstStart = dstImage.startIndex;
                    int dstIndex = HashUtils.rowIndex(dstImage.stride, y, dstStart, 1);
                    ImageView refImage = (ShortMatrix) this.ref;
                    int refStart = refImage.startIndex;
                    int refIndex = HashUtils.rowIndex(refImage.stride, y, refStart, 1);
                    while (index < end) {
                        int step = stride;
                        int below = index + step;
                        short[] data = this.outX;
                        short belowRight = data[below + 1];
                        int above = index - step;
                        // The short samples are widened to int here. The diagonal and vertical
                        // terms are computed in int before the final cast to short.
                        int diagonalA = belowRight - data[above - 1];
                        int diagonalB = data[below - 1] - data[above + 1];
                        short vertical = (short) ((data[below] - data[above]) * 2 + diagonalA + diagonalB);
                        outY[refIndex] = vertical;
                        int next = index + 1;
                        short right = data[next];
                        index--;
                        short horizontal = (short) ((right - data[index]) * 2 + diagonalA - diagonalB);
                        ((short[]) this.input)[dstIndex] = horizontal;
                        dstIndex++;
                        index = next;
                        refIndex++;
                    }
                    return;
                }
        }
    }
}
