/*
 * Applies a 3×3 Sobel kernel to one row per accept call, writing a vertical and a horizontal
 * gradient into two short arrays. Mode 0 reads bytes and mode 1 reads shorts. Each constructor
 * sets the mode and assigns the fields differently, so which field is the source, which output
 * holds the vertical result and which the horizontal one all depend on the mode. Each output keeps
 * its own start index, derived from its own descriptor.
 */
package app.motion;

import P.c_2;

import c5.f_2;
import c5.g_2;
import c5.l_2;

import java.util.function.IntConsumer;

public final class GradientRowTask implements IntConsumer {
    public final int mode;
    public final Object input;
    public final g_2 first;
    public final int length;
    public final g_2 second;
    public final f_2 third;
    public final short[] out1;
    public final int step;
    public final short[] out2;

    /**
     * Mode 1 field roles: inputValues is the source and is indexed through inputRow.
     * gradientYValues receives the vertical result, indexed through gradientY, and
     * horizontalGradientValues receives the horizontal result, indexed through gradientX.
     */
    public GradientRowTask(g_2 inputRow, int width, g_2 gradientX, g_2 gradientY, short[] inputValues, int stride, short[] gradientYValues, short[] horizontalGradientValues) {
        this.mode = 1;
        this.first = inputRow;
        this.length = width;
        this.second = gradientX;
        this.third = gradientY;
        this.out1 = inputValues;
        this.step = stride;
        this.out2 = gradientYValues;
        this.input = horizontalGradientValues;
    }

    /**
     * Mode 0 field roles: inputValues is the byte source, indexed through inputRow.
     * gradientYValues receives the vertical result, indexed through gradientY, and gradientXValues
     * receives the horizontal result, indexed through gradientX.
     */
    public GradientRowTask(l_2 inputRow, int width, g_2 gradientX, g_2 gradientY, byte[] inputValues, int stride, short[] gradientYValues, short[] gradientXValues) {
        this.mode = 0;
        this.third = inputRow;
        this.length = width;
        this.first = gradientX;
        this.second = gradientY;
        this.input = inputValues;
        this.step = stride;
        this.out1 = gradientYValues;
        this.out2 = gradientXValues;
    }

    @Override
    public void accept(int rowIndex) {
        switch (this.mode) {
            case 0: {
                l_2 logic = (l_2) this.third;
                int linearOffset = logic.X;
                int rowOffset = c_2.a(logic.Y, rowIndex, linearOffset, 1);
                // The loop covers length minus 2 consecutive positions from the row's computed
                // start. It reads one step above and below and one position left and right of
                // each.
                int loopLimit = (rowOffset + this.length) - 2;
                g_2 gradientX = (g_2) this.first;
                int linearOffset2 = gradientX.X;
                int yPos = c_2.a(gradientX.Y, rowIndex, linearOffset2, 1);
                g_2 gradientY = (g_2) this.second;
                int linearOffset3 = gradientY.X;
                int zPos = c_2.a(gradientY.Y, rowIndex, linearOffset3, 1);

                short[] outX1 = this.out1;
                short[] outX2 = this.out2;
                byte[] in = (byte[]) this.input;
                int currIn = rowOffset;
                int currOutX = zPos;
                int currOutY = yPos;

                // Sobel operator on unsigned 8-bit pixels
                while (currIn < loopLimit) {
                    // diagonalA is lower-right minus upper-left, and diagonalB is lower-left minus
                    // upper-right. Adding both to twice the centre difference gives the vertical
                    // Sobel result, and A minus B gives the horizontal one. For a left column of 0
                    // and a right column of 10, the horizontal result is 20+10+10=40 and the
                    // vertical result is 0.
                    int rightTopVal = in[currIn + this.step + 1] & 255;
                    int leftBottomVal = in[(currIn - this.step) - 1] & 255;
                    int diagonalA = rightTopVal - leftBottomVal;
                    int diagonalB = (in[(currIn + this.step) - 1] & 255) - (in[(currIn - this.step) + 1] & 255);
                    // The & 255 mask reads each byte as 0..255; without it, a byte of 200 would
                    // read as −56. The largest magnitude is 4×255=1020, so the result fits in a
                    // short.
                    outX1[currOutX] = (short) ((((in[currIn + this.step] & 255) - (in[currIn - this.step] & 255)) * 2) + diagonalA + diagonalB);
                    outX2[currOutY] = (short) ((((in[currIn + 1] & 255) - (in[currIn - 1] & 255)) * 2) + diagonalA - diagonalB);
                    currOutY++;
                    currIn++;
                    currOutX++;
                }
            }
            break;
            default:
                g_2 gradientY2 = (g_2) this.first;
                int linearOffset4 = gradientY2.X;
                int rowOffset2 = c_2.a(gradientY2.Y, rowIndex, linearOffset4, 1);
                int lengthLimit = (rowOffset2 + this.length) - 2;

                g_2 gradientY2_cast = (g_2) this.second;
                int linearOffset5 = gradientY2_cast.X;
                int zPos2 = c_2.a(gradientY2_cast.Y, rowIndex, linearOffset5, 1);

                g_2 gradientYImage = (g_2) this.third;
                int linearOffset6 = gradientYImage.X;
                int rowOffset3 = c_2.a(gradientYImage.Y, rowIndex, linearOffset6, 1);

                short[] gradX = this.out1;
                short[] horizontal = (short[]) this.input;
                int idx = rowOffset2;
                int idxY = zPos2;
                int remainPos = rowOffset3;
                // Sobel operator on signed 16-bit pixels
                while (idx < lengthLimit) {
                    int diagonalA = gradX[idx + this.step + 1] - gradX[(idx - this.step) - 1];
                    int diagonalB = gradX[(idx + this.step) - 1] - gradX[(idx - this.step) + 1];
                    // The vertical result goes to out2 at the index derived from third, and the
                    // horizontal result goes to input at the index derived from second. Both are
                    // computed in int and then narrowed by the short cast.
                    this.out2[remainPos] = (short) (((gradX[idx + this.step] - gradX[idx - this.step]) * 2) + diagonalA + diagonalB);
                    horizontal[idxY] = (short) (((gradX[idx + 1] - gradX[idx - 1]) * 2) + diagonalA - diagonalB);
                    idx++;
                    idxY++;
                    remainPos++;
                }
                return;
        }
    }
}
