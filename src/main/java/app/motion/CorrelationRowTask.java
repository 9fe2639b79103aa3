/*
 * Processes one image row per accept call, in one of three modes fixed by the constructor used.
 * Mode 0 reads a float image and writes 3×3 weighted central differences into two float derivative
 * arrays. Mode 1 reads two float derivative arrays and writes sliding-window row sums of x², x·y
 * and y². Mode 2 does the same as mode 1, but on short inputs with int sums. The generic Object
 * fields take different roles in each constructor, so each case casts them back to the types its
 * own constructor stored.
 */
package app.motion;

import P.c_2;

import c5.g_2;
import c5.m_2;

import java.util.function.IntConsumer;

import u4.h_2;
import u4.l_2;

public final class CorrelationRowTask implements IntConsumer {
    public final int mode;
    public final Object image;
    public final int stride;
    public final Object input;
    public final Object auxB;
    public final int span;
    public final int offset;
    public final Object outputE;
    public final Object outputF;
    public final Object auxA;

    /**
     * Mode 0 field roles: threshold becomes the source pixels, temp receives the vertical
     * derivative and input the horizontal one. correlation supplies the source's X offset, while
     * center and correlationThreshold supply the X and Y fields used to index the two outputs.
     * width is the step between rows, currentIndex bounds how many positions are processed, and
     * strideValue only sets the unroll remainder.
     */
    public CorrelationRowTask(c5.a_2 correlation, int width, c5.a_2 center, c5.a_2 correlationThreshold, int currentIndex, int strideValue, float[] threshold, float[] temp, float[] input) {
        this.mode = 0;
        this.image = correlation;
        this.stride = width;
        this.input = center;
        this.auxB = correlationThreshold;
        this.span = currentIndex;
        this.offset = strideValue;
        this.outputE = threshold;
        this.outputF = temp;
        this.auxA = input;
    }

    /**
     * Mode 1 field roles: pixels supplies the a and b descriptors used for indexing and the offset
     * c for later results. gradientX and gradientY are the data that is read, and
     * verticalGradientX, verticalGradientY and squaredMagnitude receive the xx, xy and yy sums.
     * energy is the window size, and outputIndex is subtracted to place the first window's result.
     */
    public CorrelationRowTask(h_2 pixels, int width, int energy, float[] gradientX, float[] gradientY, float[] verticalGradientX, int outputIndex, float[] verticalGradientY, float[] squaredMagnitude) {
        this.mode = 1;
        this.image = pixels;
        this.stride = width;
        this.span = energy;
        this.outputE = gradientX;
        this.outputF = gradientY;
        this.auxA = verticalGradientX;
        this.offset = outputIndex;
        this.input = verticalGradientY;
        this.auxB = squaredMagnitude;
    }

    /**
     * Mode 2 field roles: rowBuffer and bufferY are the short x and y data. outEnergy, outX and
     * outY receive the xx, xy and yy sums. height is the window size, and numKeypoints is
     * subtracted to place the first window's result.
     */
    public CorrelationRowTask(l_2 pixels, int width, int height, short[] rowBuffer, short[] bufferY, int[] outEnergy, int numKeypoints, int[] outX, int[] outY) {
        this.mode = 2;
        this.image = pixels;
        this.stride = width;
        this.span = height;
        this.input = rowBuffer;
        this.auxB = bufferY;
        this.outputE = outEnergy;
        this.offset = numKeypoints;
        this.outputF = outX;
        this.auxA = outY;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int rowIndex) {
        switch (this.mode) {
            case 0: {
                int startIndex = ((c5.a_2) this.image).X;
                int rowStride = this.stride;
                // Processing starts one past rowStart, so the first column is skipped. The pixels
                // one column left and one row above and below must exist, which means the caller
                // must pass interior rows only.
                int rowStart = rowStride * rowIndex + startIndex;
                int pos = rowStart + 1;
                m_2 derivXImage = (c5.a_2) this.input;
                int derivXStart = derivXImage.X;
                int derivXIndex = c_2.a(derivXImage.Y, rowIndex, derivXStart, 1);
                m_2 derivYImage = (c5.a_2) this.auxB;
                int derivYStart = derivYImage.X;
                int derivYIndex = c_2.a(derivYImage.Y, rowIndex, derivYStart, 1);
                // Worked example with rowStart 100, span 10 and offset 8: the remainder is 2,
                // unrolledEnd is 107 and rowEnd is 109. The unrolled loop covers positions 101 to
                // 106 and the tail covers 107 and 108.
                int remainder = this.offset % 3;
                int unrolledEnd = this.span - remainder + pos - 2;
                int rowEnd = remainder + unrolledEnd;
                int above = pos - rowStride;
                float[] pixels = (float[]) this.outputE;
                // three values per row are kept and rotated through the unrolled loop
                float upper0 = pixels[above - 1];
                float upper1 = pixels[above];
                float middle0 = pixels[rowStart];
                float middle1 = pixels[pos];
                int below = pos + rowStride;
                float lower0 = pixels[below - 1];
                float lower1 = pixels[below];
                float[] derivY = (float[]) this.outputF;
                float[] derivX = (float[]) this.auxA;
                // Each pass reads only the right-hand column of three consecutive positions and
                // reuses the two columns already held, so the roles of the 0, 1 and 2 variables
                // shift by one per position.
                while (pos < unrolledEnd) {
                    float upper2 = pixels[pos - rowStride + 1];
                    int next = pos + 1;
                    float middle2 = pixels[next];
                    float lower2 = pixels[pos + rowStride + 1];
                    // The centre difference weighs 0.25 and each diagonal 0.125. This gives derivY
                    // as (lower row minus upper row) with weights 1, 2, 1, all divided by 8, and
                    // derivX likewise as right column minus left column. On an image that rises by
                    // 1 per column, derivX is 1 and derivY is 0.
                    float diagonalA = (lower2 - upper0) * 0.125F;
                    float diagonalB = (lower0 - upper2) * 0.125F;
                    derivY[derivYIndex] = (lower1 - upper1) * 0.25F + diagonalA + diagonalB;
                    derivX[derivXIndex] = (middle2 - middle0) * 0.25F + diagonalA - diagonalB;
                    upper0 = pixels[next - rowStride + 1];
                    int afterNext = pos + 2;
                    middle0 = pixels[afterNext];
                    lower0 = pixels[next + rowStride + 1];
                    float diagonalC = (lower0 - upper1) * 0.125F;
                    float diagonalD = (lower1 - upper0) * 0.125F;
                    int thirdY = derivYIndex + 2;
                    derivY[derivYIndex + 1] = (lower2 - upper2) * 0.25F + diagonalC + diagonalD;
                    int thirdX = derivXIndex + 2;
                    derivX[derivXIndex + 1] = (middle0 - middle1) * 0.25F + diagonalC - diagonalD;
                    upper1 = pixels[afterNext - rowStride + 1];
                    pos += 3;
                    middle1 = pixels[pos];
                    lower1 = pixels[afterNext + rowStride + 1];
                    float diagonalE = (lower1 - upper2) * 0.125F;
                    float diagonalF = (lower2 - upper1) * 0.125F;
                    derivYIndex += 3;
                    derivY[thirdY] = (lower0 - upper0) * 0.25F + diagonalE + diagonalF;
                    derivXIndex += 3;
                    derivX[thirdX] = (middle1 - middle2) * 0.25F + diagonalE - diagonalF;
                }
                // The tail handles whatever positions the unrolled loop left, one at a time. It
                // uses the same formulas but reads all neighbours fresh.
                while (pos < rowEnd) {
                    int belowIndex = pos + rowStride;
                    float lowerRight = pixels[belowIndex + 1];
                    int aboveIndex = pos - rowStride;
                    float diagonalA = (lowerRight - pixels[aboveIndex - 1]) * 0.125F;
                    float diagonalB = (pixels[belowIndex - 1] - pixels[aboveIndex + 1]) * 0.125F;
                    derivY[derivYIndex] = (pixels[belowIndex] - pixels[aboveIndex]) * 0.25F + diagonalA + diagonalB;
                    int next = pos + 1;
                    float right = pixels[next];
                    derivX[derivXIndex] = (right - pixels[pos - 1]) * 0.25F + diagonalA - diagonalB;
                    derivXIndex++;
                    pos = next;
                    derivYIndex++;
                }
                return;
            }
            case 1: {
                int rowStride = this.stride;
                int rowStart = rowIndex * rowStride;
                int windowSize = this.span;
                int windowEnd = rowStart + windowSize;
                u4.a_2 detector = (h_2) this.image;
                m_2 derivXImage = (c5.a_2) detector.a;
                int derivXStart = derivXImage.X;
                // The read index is Y times the row plus X, and it advances by one per column.
                int derivXIndex = derivXImage.Y * rowIndex + derivXStart;
                m_2 derivYImage = (c5.a_2) detector.b;
                int derivYStart = derivYImage.X;
                int derivYIndex = rowIndex * derivYImage.Y + derivYStart;
                float sumXX = 0.0F;
                int column = rowStart;
                float sumXY = 0.0F;
                float sumYY = 0.0F;
                float[] dataX = (float[]) this.outputE;
                float[] dataY = (float[]) this.outputF;
                // The first window sums the products over the row's first windowSize positions.
                // After this loop, column equals rowStart plus windowSize.
                while (column < windowEnd) {
                    float x = dataX[derivXIndex];
                    float y = dataY[derivYIndex];
                    sumXX += x * x;
                    sumXY += x * y;
                    sumYY += y * y;
                    column++;
                    derivYIndex++;
                    derivXIndex++;
                }
                // The first result is placed by subtracting this.offset, while later results
                // subtract detector.c. A row yields rowStride minus windowSize plus one results.
                int outIndex = column - this.offset;
                float[] horizXX = (float[]) this.auxA;
                horizXX[outIndex] = sumXX;
                float[] horizXY = (float[]) this.input;
                horizXY[outIndex] = sumXY;
                float[] horizYY = (float[]) this.auxB;
                horizYY[outIndex] = sumYY;
                int rowEnd = rowStart + rowStride;
                // slide the window: drop the leftmost value, add the new one
                while (column < rowEnd) {
                    float oldX = dataX[derivXIndex - windowSize];
                    float oldY = dataY[derivYIndex - windowSize];
                    float newX = dataX[derivXIndex];
                    float newY = dataY[derivYIndex];
                    // Worked example with window 3 and x values 1, 2, 3, 4: the first sumXX is
                    // 1+4+9=14, and the next is 14−1+16=29, which equals 4+9+16.
                    sumXX = newX * newX + (sumXX - oldX * oldX);
                    sumXY = sumXY - oldX * oldY + newX * newY;
                    sumYY = newY * newY + (sumYY - oldY * oldY);
                    int index = column - detector.c;
                    horizXX[index] = sumXX;
                    horizXY[index] = sumXY;
                    horizYY[index] = sumYY;
                    column++;
                    derivXIndex++;
                    derivYIndex++;
                }
                return;
            }
            default: {
                int rowStride = this.stride;
                int rowStart = rowIndex * rowStride;
                int windowSize = this.span;
                int windowEnd = rowStart + windowSize;
                u4.a_2 detector = (l_2) this.image;
                m_2 derivXImage = (g_2) detector.a;
                int derivXStart = derivXImage.X;
                int derivXIndex = derivXImage.Y * rowIndex + derivXStart;
                m_2 derivYImage = (g_2) detector.b;
                int derivYStart = derivYImage.X;
                int derivYIndex = rowIndex * derivYImage.Y + derivYStart;
                // The short values are promoted to int before multiplying, and all three sums are
                // kept as int.
                int sumXX = 0;
                int column = rowStart;
                int sumXY = 0;
                int sumYY = 0;
                short[] dataX = (short[]) this.input;
                short[] dataY = (short[]) this.auxB;
                while (column < windowEnd) {
                    short x = dataX[derivXIndex];
                    short y = dataY[derivYIndex];
                    sumXX += x * x;
                    sumXY += x * y;
                    sumYY += y * y;
                    column++;
                    derivYIndex++;
                    derivXIndex++;
                }
                // The first result is placed exactly as in mode 1, using this.offset, and later
                // results use detector.c.
                int outIndex = column - this.offset;
                int[] horizXX = (int[]) this.outputE;
                horizXX[outIndex] = sumXX;
                int[] horizXY = (int[]) this.outputF;
                horizXY[outIndex] = sumXY;
                int[] horizYY = (int[]) this.auxA;
                horizYY[outIndex] = sumYY;
                int rowEnd = rowStart + rowStride;
                // slide the window: drop the leftmost value, add the new one
                while (column < rowEnd) {
                    short oldX = dataX[derivXIndex - windowSize];
                    short oldY = dataY[derivYIndex - windowSize];
                    short newX = dataX[derivXIndex];
                    short newY = dataY[derivYIndex];
                    // This is the same add-new, drop-old recurrence as mode 1, carried out in int
                    // arithmetic.
                    sumXX = newX * newX + (sumXX - oldX * oldX);
                    sumXY = sumXY - oldX * oldY + newX * newY;
                    sumYY = newY * newY + (sumYY - oldY * oldY);
                    int index = column - detector.c;
                    horizXX[index] = sumXX;
                    horizXY[index] = sumXY;
                    horizYY[index] = sumYY;
                    column++;
                    derivXIndex++;
                    derivYIndex++;
                }
                return;
            }
        }
    }
}
