/*
 * Processes one row y per accept call. Mode 0 turns a float image into vertical and horizontal
 * derivative arrays, using the 3x3 Sobel weights divided by eight. Modes 1 and 2 read a pair of
 * derivative rows and produce, for each window position, the sums of x*x, x*y and y*y over offset
 * consecutive samples, in float or in int. The role of each Object field depends on the mode, and
 * accept casts it without checks, so a task must be built through the constructor of its mode.
 */
package app.image;

import gradient.CorrelationRef;
import gradient.FloatCorrelation;
import gradient.ShortCorrelation;

import java.util.function.IntConsumer;

import matrix.FloatMatrix;
import matrix.ImageView;
import matrix.ShortMatrix;

import util.HashUtils;

/**
 * Row task with three modes: mode 0 computes float Sobel derivatives, modes 1 and 2
 * compute running sums of xx, xy and yy products over a sliding window of one row.
 */
public final class CorrelationRowTask implements IntConsumer {
    /**
     * Fixed by the constructor: 0 for the FloatMatrix form, 1 for FloatCorrelation, 2 for
     * ShortCorrelation.
     */
    public final int mode;
    /**
     * In mode 0 this is the FloatMatrix whose startIndex anchors the reads from outA. In modes 1
     * and 2 it is the owner whose derivX and derivY layouts index the samples and whose margin
     * places the sliding outputs.
     */
    public final Object ref;
    public final int rowWidth;
    public final Object input;
    public final Object input2;
    /**
     * In mode 0 this is the row length, of which offset - 2 interior pixels are written. In modes
     * 1 and 2 it is the number of samples summed in each window.
     */
    public final int offset;
    /**
     * Mode 0 uses only radius % 3, as the tail length after the three-pixel blocks. Modes 1 and 2
     * subtract it from the position of the first window total.
     */
    public final int radius;
    /**
     * Mode 0 reads its source samples from outA. Mode 1 reads x and y samples from outA and outB
     * and writes xx to outC. Mode 2 writes xx, xy and yy to outA, outB and outC. Mode 1 writes xy
     * and yy to input and input2, while mode 2 reads its short samples from them.
     */
    public final Object outA;
    public final Object outB;
    public final Object outC;

    public CorrelationRowTask(FloatMatrix ref, int rowWidth, FloatMatrix input, FloatMatrix input2, int offset,
            int radius, float[] outA, float[] outB, float[] outC) {
        mode = 0;
        this.ref = ref;
        this.rowWidth = rowWidth;
        this.input = input;
        this.input2 = input2;
        this.offset = offset;
        this.radius = radius;
        this.outA = outA;
        this.outB = outB;
        this.outC = outC;
    }

    public CorrelationRowTask(FloatCorrelation ref, int rowWidth, int offset, float[] outA, float[] outB,
            float[] outC, int radius, float[] input, float[] input2) {
        mode = 1;
        this.ref = ref;
        this.rowWidth = rowWidth;
        this.offset = offset;
        this.outA = outA;
        this.outB = outB;
        this.outC = outC;
        this.radius = radius;
        this.input = input;
        this.input2 = input2;
    }

    public CorrelationRowTask(ShortCorrelation ref, int rowWidth, int offset, short[] input, short[] input2,
            int[] outA, int radius, int[] outB, int[] outC) {
        mode = 2;
        this.ref = ref;
        this.rowWidth = rowWidth;
        this.offset = offset;
        this.input = input;
        this.input2 = input2;
        this.outA = outA;
        this.radius = radius;
        this.outB = outB;
        this.outC = outC;
    }

    @Override
    public final void accept(int y) {
        switch (this.mode) {
            case 0:
                {
                    int start = ((FloatMatrix) this.ref).startIndex;
                    int step = rowWidth;
                    // data rows are rowWidth apart and begin at ref.startIndex. index starts one
                    // column in, so the left neighbour at rowStart exists. Rows y-1 and y+1 must
                    // also lie inside data.
                    int rowStart = step * y + start;
                    int index = rowStart + 1;
                    ImageView inputImage = (FloatMatrix) this.input;
                    int inputStart = inputImage.startIndex;
                    // outC positions follow the layout of input and outB positions follow input2,
                    // so the two outputs can have different strides and starts.
                    int outCIndex = HashUtils.rowIndex(inputImage.stride, y, inputStart, 1);
                    ImageView input2Image = (FloatMatrix) this.input2;
                    int input2Start = input2Image.startIndex;
                    int outBIndex = HashUtils.rowIndex(input2Image.stride, y, input2Start, 1);
                    int remainder = radius % 3;
                    // end works out to offset + index - 2, so offset - 2 pixels are written. For
                    // example, offset 10 and radius 8 give remainder 2: two blocks of three cover
                    // six pixels in the loop below, and the tail loop does the last two.
                    int unrolledEnd = this.offset - remainder + index - 2;
                    int end = remainder + unrolledEnd;
                    int aboveStart = index - step;
                    float[] data = (float[]) this.outA;
                    // Preloads the left (A) and centre (B) columns of the rows above, at and below
                    // the first pixel. The unrolled loop then reads only each new right-hand
                    // column.
                    float topA = data[aboveStart - 1];
                    float topB = data[aboveStart];
                    float midA = data[rowStart];
                    float midB = data[index];
                    int belowStart = index + step;
                    float bottomA = data[belowStart - 1];
                    float bottomB = data[belowStart];
                    float[] outBData;
                    float[] outCData;
                    // Unrolled by three; the A, B and C columns are reused in rotation.
                    while (true) {
                        outBData = (float[]) this.outB;
                        outCData = (float[]) this.outC;
                        if (index >= unrolledEnd) {
                            break;
                        }
                        float topC = data[index - step + 1];
                        int nextIndex = index + 1;
                        float midC = data[nextIndex];
                        float bottomC = data[index + step + 1];
                        // The vertical value is (BL + 2*BC + BR - TL - 2*TC - TR)/8 and the
                        // horizontal value is (TR + 2*MR + BR - TL - 2*ML - BL)/8. Sum and diff
                        // hold the shared corner terms. For a patch whose values equal their
                        // column number 0, 1, 2, horizontal = (2 + 4 + 2)/8 = 1 and vertical = 0.
                        float firstSum = (bottomC - topA) * 0.125F;
                        float firstDiff = (bottomA - topC) * 0.125F;
                        outBData[outBIndex] = (bottomB - topB) * 0.25F + firstSum + firstDiff;
                        outCData[outCIndex] = (midC - midA) * 0.25F + firstSum - firstDiff;
                        // The A variables now take the column two to the right, which is the right
                        // neighbour of the second pixel. C, A and B then act as its left, centre
                        // and right, so each column is read once per row.
                        topA = data[nextIndex - step + 1];
                        int afterNext = index + 2;
                        midA = data[afterNext];
                        bottomA = data[nextIndex + step + 1];
                        float secondSum = (bottomA - topB) * 0.125F;
                        float secondDiff = (bottomB - topA) * 0.125F;
                        int lastOutB = outBIndex + 2;
                        outBData[outBIndex + 1] = (bottomC - topC) * 0.25F + secondSum + secondDiff;
                        int lastOutC = outCIndex + 2;
                        outCData[outCIndex + 1] = (midA - midB) * 0.25F + secondSum - secondDiff;
                        // The B variables move to the next new column, so for the third pixel A, B
                        // and C are left, centre and right. After index += 3 the rotation is back
                        // at its starting assignment.
                        topB = data[afterNext - step + 1];
                        index += 3;
                        midB = data[index];
                        bottomB = data[afterNext + step + 1];
                        float thirdSum = (bottomB - topC) * 0.125F;
                        float thirdDiff = (bottomC - topB) * 0.125F;
                        outBIndex += 3;
                        outBData[lastOutB] = (bottomA - topA) * 0.25F + thirdSum + thirdDiff;
                        outCIndex += 3;
                        outCData[lastOutC] = (midB - midC) * 0.25F + thirdSum - thirdDiff;
                    }
                    // The tail reads all eight neighbours directly from data. The temporary
                    // index-- fetches the left sample, and index is then restored to the next
                    // pixel.
                    while (index < end) {
                        int belowIndex = index + step;
                        float corner = data[belowIndex + 1];
                        int aboveIndex = index - step;
                        float sum = (corner - data[aboveIndex - 1]) * 0.125F;
                        float diff = (data[belowIndex - 1] - data[aboveIndex + 1]) * 0.125F;
                        outBData[outBIndex] = (data[belowIndex] - data[aboveIndex]) * 0.25F + sum + diff;
                        int nextIndex = index + 1;
                        float right = data[nextIndex];
                        index--;
                        outCData[outCIndex] = (right - data[index]) * 0.25F + sum - diff;
                        outCIndex++;
                        index = nextIndex;
                        outBIndex++;
                    }
                    return;
                }
            case 1:
                {
                    int width = rowWidth;
                    // Outputs are laid out rowWidth per row with no start offset. Sample positions
                    // use the stride and startIndex of derivX and derivY, so the two layouts
                    // advance by separate counters.
                    int rowStart = y * width;
                    int window = this.offset;
                    int firstEnd = rowStart + window;
                    CorrelationRef owner = (FloatCorrelation) this.ref;
                    ImageView derivXImage = (FloatMatrix) owner.derivX;
                    int derivXStart = derivXImage.startIndex;
                    int xIndex = derivXImage.stride * y + derivXStart;
                    ImageView derivYImage = (FloatMatrix) owner.derivY;
                    int derivYStart = derivYImage.startIndex;
                    int yIndex = y * derivYImage.stride + derivYStart;
                    float sumXX = 0.0F;
                    int position = rowStart;
                    float sumXY = 0.0F;
                    float sumYY = 0.0F;
                    float[] xData;
                    float[] yData;
                    // Fill the first window.
                    while (true) {
                        xData = (float[]) this.outA;
                        yData = (float[]) this.outB;
                        if (position >= firstEnd) {
                            break;
                        }
                        float dx = xData[xIndex];
                        float dy = yData[yIndex];
                        sumXX += dx * dx;
                        sumXY += dx * dy;
                        sumYY += dy * dy;
                        position++;
                        yIndex++;
                        xIndex++;
                    }
                    // The first total goes to position - radius, that is rowStart + window -
                    // radius.
                    int outIndex = position - radius;
                    float[] xxOut = (float[]) this.outC;
                    xxOut[outIndex] = sumXX;
                    float[] xyOut = (float[]) this.input;
                    xyOut[outIndex] = sumXY;
                    float[] yyOut = (float[]) this.input2;
                    yyOut[outIndex] = sumYY;
                    int rowEnd = rowStart + width;
                    // Slide the window: drop the oldest sample, add the newest.
                    while (position < rowEnd) {
                        float oldX = xData[xIndex - window];
                        float oldY = yData[yIndex - window];
                        float newX = xData[xIndex];
                        float newY = yData[yIndex];
                        sumXX = newX * newX + (sumXX - oldX * oldX);
                        sumXY = sumXY - oldX * oldY + newX * newY;
                        sumYY = newY * newY + (sumYY - oldY * oldY);
                        // Later totals are placed at position - owner.margin, not at position -
                        // radius as the first one was.
                        int target = position - owner.margin;
                        xxOut[target] = sumXX;
                        xyOut[target] = sumXY;
                        yyOut[target] = sumYY;
                        position++;
                        xIndex++;
                        yIndex++;
                    }
                    return;
                }
            default:
                {
                    // Same scheme as mode 1, but with short samples read from input and input2 and
                    // int sums written to outA, outB and outC. Each product of two shorts is
                    // computed in int.
                    int width = rowWidth;
                    int rowStart = y * width;
                    int window = this.offset;
                    int firstEnd = rowStart + window;
                    CorrelationRef owner = (ShortCorrelation) this.ref;
                    ImageView derivXImage = (ShortMatrix) owner.derivX;
                    int derivXStart = derivXImage.startIndex;
                    int xIndex = derivXImage.stride * y + derivXStart;
                    ImageView derivYImage = (ShortMatrix) owner.derivY;
                    int derivYStart = derivYImage.startIndex;
                    int yIndex = y * derivYImage.stride + derivYStart;
                    int sumXX = 0;
                    int position = rowStart;
                    int sumXY = 0;
                    int sumYY = 0;
                    short[] xData;
                    short[] yData;
                    // Fill the first window.
                    while (true) {
                        xData = (short[]) this.input;
                        yData = (short[]) this.input2;
                        if (position >= firstEnd) {
                            break;
                        }
                        short dx = xData[xIndex];
                        short dy = yData[yIndex];
                        sumXX += dx * dx;
                        sumXY += dx * dy;
                        sumYY += dy * dy;
                        position++;
                        yIndex++;
                        xIndex++;
                    }
                    // As in mode 1, the first int total lands at rowStart + window - radius and
                    // the sliding totals at position - owner.margin.
                    int outIndex = position - radius;
                    int[] xxOut = (int[]) this.outA;
                    xxOut[outIndex] = sumXX;
                    int[] xyOut = (int[]) this.outB;
                    xyOut[outIndex] = sumXY;
                    int[] yyOut = (int[]) this.outC;
                    yyOut[outIndex] = sumYY;
                    int rowEnd = rowStart + width;
                    // Slide the window: drop the oldest sample, add the newest.
                    while (position < rowEnd) {
                        short oldX = xData[xIndex - window];
                        short oldY = yData[yIndex - window];
                        short newX = xData[xIndex];
                        short newY = yData[yIndex];
                        sumXX = newX * newX + (sumXX - oldX * oldX);
                        sumXY = sumXY - oldX * oldY + newX * newY;
                        sumYY = newY * newY + (sumYY - oldY * oldY);
                        int target = position - owner.margin;
                        xxOut[target] = sumXX;
                        xyOut[target] = sumXY;
                        yyOut[target] = sumYY;
                        position++;
                        xIndex++;
                        yIndex++;
                    }
                    return;
                }
        }
    }
}
