/*
 * Fills the left and right border columns of one row in a horizontal filtering pass, where part of
 * the kernel would fall outside the row. Mode 0 works on int arrays and any other mode on float
 * arrays. first gives the output position and second the input position, each as X plus Y times
 * the row. lead columns are written on the left and pad columns on the right, using suffixes and
 * prefixes of a kernel limit taps long. The columns between them are not written here.
 */
package signal.filter;

import c5.a_2;
import c5.h_2;
import c5.o_2;

import java.util.function.IntConsumer;

import r.I_2;

public final class KernelRowTask implements IntConsumer {
    public final int mode;
    public final o_2 first;
    public final o_2 second;
    /**
     * Number of left border columns written, and the shift from a right-side output column back to
     * the first input it reads.
     */
    public final int lead;
    public final int limit;
    /**
     * Number of right border columns written; also how many trailing taps seed the left running
     * total.
     */
    public final int pad;
    public final Object kernelData;
    public final Object inputData;
    public final Object outputData;
    /**
     * Row width; lead + pad must not exceed it, or skipped turns negative and the right pass
     * starts inside the left border.
     */
    public final int span;

    public KernelRowTask(o_2 first, o_2 second, int lead, int limit, int pad, Object kernelData, Object inputData, Object outputData, int span, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.lead = lead;
        this.limit = limit;
        this.pad = pad;
        this.kernelData = kernelData;
        this.inputData = inputData;
        this.outputData = outputData;
        this.span = span;
    }

    // Convolves the border columns of one row, dividing by the sum of the kernel part that lies inside the row.
    @Override
    public final void accept(int row) {
        switch (this.mode) {
            case 0: {
                h_2 outputImage = (h_2) this.first;
                int outputX = outputImage.X;
                int outputIndex = (outputImage.Y * row) + outputX;
                h_2 inputImage = (h_2) this.second;
                int inputX = inputImage.X;
                int rowStart = inputX + (inputImage.Y * row);
                int borderEnd = rowStart + this.lead;
                int kernelWidth = this.limit;
                int offset = this.pad;
                // Before the first column, total is seeded with the last pad taps, indexes limit -
                // pad to limit - 1.
                int kernelIndex = kernelWidth - offset;
                int column = rowStart;
                int total = 0;
                while (true) {
                    int[] kernel = (int[]) this.kernelData;
                    if (kernelIndex >= kernelWidth) {
                        while (true) {
                            int[] input = (int[]) this.inputData;
                            int[] output = (int[]) this.outputData;
                            if (column < borderEnd) {
                                // Left column c (0-based) uses the last pad + 1 + c taps on inputs
                                // 0 to pad + c; with limit 5 and pad 2, column 0 uses taps 2 to 4
                                // and column 1 uses taps 1 to 4.
                                int k = kernelWidth - (offset + 1 + column - rowStart);
                                // Adding one tap per column keeps total equal to the sum of the
                                // taps used, without re-summing.
                                total += kernel[k];
                                int inputIndex = rowStart;
                                int sum = 0;
                                while (k < kernelWidth) {
                                    sum += input[inputIndex] * kernel[k];
                                    k++;
                                    inputIndex++;
                                }
                                output[outputIndex] = I_2.w(total, 2, sum, total);
                                column++;
                                outputIndex++;
                            } else {
                                int width = this.span;
                                // skipped jumps from the end of the left border to the first right
                                // border column, at width - pad.
                                int skipped = width - (offset + this.lead);
                                int x = column + skipped;
                                int rightIndex = outputIndex + skipped;
                                int rowEnd = rowStart + width;
                                // count is pad + lead + 1 once column has reached borderEnd, so
                                // rightTotal starts as the sum of taps 0 to pad + lead, and pad +
                                // lead must stay below limit.
                                int count = rowEnd - (x - this.lead) + 1;
                                int rightTotal = 0;
                                for (int k = 0; k < count; k++) {
                                    rightTotal += kernel[k];
                                }
                                while (x < rowEnd) {
                                    // With width 10, lead 2 and pad 2, column 8 reads inputs 6 to
                                    // 9 with taps 0 to 3, and column 9 reads inputs 7 to 9 with
                                    // taps 0 to 2.
                                    int inputIndex = x - this.lead;
                                    int remaining = rowEnd - inputIndex;
                                    int sum = 0;
                                    for (int k = 0; k < remaining; k++) {
                                        sum += input[inputIndex] * kernel[k];
                                        inputIndex++;
                                    }
                                    // Subtracting the tap just past the ones used leaves
                                    // rightTotal equal to their sum for this column.
                                    rightTotal -= kernel[remaining];
                                    output[rightIndex] = I_2.w(rightTotal, 2, sum, rightTotal);
                                    x++;
                                    rightIndex++;
                                }
                                // The right pass ends the call; the outer loops only seed total
                                // and walk the left border first.
                                return;
                            }
                        }
                    } else {
                        total += kernel[kernelIndex];
                        kernelIndex++;
                    }
                }
            }
            // Same steps on float arrays, with the seeding branch tested first and plain division
            // by the tap sum.
            default: {
                a_2 outputImage = (a_2) this.first;
                int outputX = outputImage.X;
                int outputIndex = (outputImage.Y * row) + outputX;
                a_2 inputImage = (a_2) this.second;
                int inputX = inputImage.X;
                int rowStart = inputX + (inputImage.Y * row);
                int borderEnd = rowStart + this.lead;
                int kernelWidth = this.limit;
                int offset = this.pad;
                int kernelIndex = kernelWidth - offset;
                int column = rowStart;
                float total = 0.0f;
                while (true) {
                    float[] kernel = (float[]) this.kernelData;
                    if (kernelIndex < kernelWidth) {
                        total += kernel[kernelIndex];
                        kernelIndex++;
                    } else {
                        while (true) {
                            float[] input = (float[]) this.inputData;
                            float[] output = (float[]) this.outputData;
                            if (column < borderEnd) {
                                int k = kernelWidth - (offset + 1 + column - rowStart);
                                total += kernel[k];
                                int inputIndex = rowStart;
                                float sum = 0.0f;
                                while (k < kernelWidth) {
                                    sum += input[inputIndex] * kernel[k];
                                    k++;
                                    inputIndex++;
                                }
                                // A tap sum of 0 gives an infinite or NaN result here, since float
                                // division does not throw.
                                output[outputIndex] = sum / total;
                                column++;
                                outputIndex++;
                            } else {
                                int width = this.span;
                                int skipped = width - (offset + this.lead);
                                int x = column + skipped;
                                int rightIndex = outputIndex + skipped;
                                int rowEnd = rowStart + width;
                                int count = rowEnd - (x - this.lead) + 1;
                                float rightTotal = 0.0f;
                                for (int k = 0; k < count; k++) {
                                    rightTotal += kernel[k];
                                }
                                while (x < rowEnd) {
                                    int inputIndex = x - this.lead;
                                    int remaining = rowEnd - inputIndex;
                                    float sum = 0.0f;
                                    for (int k = 0; k < remaining; k++) {
                                        sum += input[inputIndex] * kernel[k];
                                        inputIndex++;
                                    }
                                    rightTotal -= kernel[remaining];
                                    output[rightIndex] = sum / rightTotal;
                                    x++;
                                    rightIndex++;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
