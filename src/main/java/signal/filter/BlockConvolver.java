/*
 * Performs the border-row part of a vertical filtering pass for one slice of columns, [start,
 * end), in an int version and a float version. Each version keeps only the kernel taps that fall
 * inside the image. Output rows 0 to rows - 1 use taps from rows - y up to cols, and rows splitRow
 * to endRow - 1 use taps from 0 up to endRow - shift. Each method casts the fields to its own
 * types, so a needs the int constructor and accumulateFloats, which hands each row to Q.d_2.Y,
 * needs the float one.
 */
package signal.filter;

import Q.d_2;

import W6.f_2;

import c5.a_2;
import c5.h_2;
import c5.o_2;

import i7.c_2;

import r.I_2;

import app.base.b_2;

public final class BlockConvolver implements c_2 {
    public final int rows;
    public final o_2 source;
    public final Object filter;
    public final Object inputData;
    public final Object outputData;
    public final Object scratch;
    public final int cols;
    public final int splitRow;
    public final int endRow;

    /**
     * Float form, for accumulateFloats: filter is an a_2 that gives the output layout, and
     * outputData is a float array.
     */
    public BlockConvolver(int rows, a_2 source, a_2 filter, float[] inputData, float[] outputData, float[] scratch, int cols, int splitRow, int endRow) {
        this.rows = rows;
        this.source = source;
        this.filter = filter;
        this.inputData = inputData;
        this.outputData = outputData;
        this.scratch = scratch;
        this.cols = cols;
        this.splitRow = splitRow;
        this.endRow = endRow;
    }

    /**
     * Int form, for a: filter holds the int kernel, outputData the output layout, and scratch the
     * int array the results go to.
     */
    public BlockConvolver(int rows, h_2 source, int[] filter, int[] inputData, int cols, h_2 outputData, int[] scratch, int splitRow, int endRow) {
        this.rows = rows;
        this.source = source;
        this.filter = filter;
        this.inputData = inputData;
        this.cols = cols;
        this.outputData = outputData;
        this.scratch = scratch;
        this.splitRow = splitRow;
        this.endRow = endRow;
    }

    // Vertical pass over the top and bottom border rows; each result is divided by the summed kernel weights used.
    @Override
    public void a(int start, Object workspace, int end) {
        int width = end - start;
        int[] row = b_2.y((f_2) workspace, width, false);
        h_2 sourceImage = (h_2) this.source;
        int[] kernel = (int[]) this.filter;
        int[] input = (int[]) this.inputData;
        h_2 outputImage = (h_2) this.outputData;
        int[] output = (int[]) this.scratch;
        int topRows = this.rows;
        // For top rows, output row y starts at tap rows - y against input row 0, reusing the row
        // buffer of width entries. With rows 2 and cols 5, row 0 uses taps 2 to 4 on input rows 0
        // to 2, and row 1 uses taps 1 to 4 on rows 0 to 3.
        for (int y = 0; y < topRows; y++) {
            int index = sourceImage.X + start;
            int k = topRows - y;
            int total = kernel[k];
            int inputIndex = index;
            for (int x = 0; x < width; x++) {
                row[x] = input[inputIndex] * total;
                inputIndex++;
            }
            while (true) {
                k++;
                if (k >= this.cols) {
                    break;
                }
                index += sourceImage.Y;
                int weight = kernel[k];
                total += weight;
                inputIndex = index;
                for (int x = 0; x < width; x++) {
                    row[x] += input[inputIndex] * weight;
                    inputIndex++;
                }
            }
            // Results go to the scratch array at the output layout's position for row y, which may
            // differ from the input layout.
            int outputIndex = (outputImage.Y * y) + outputImage.X + start;
            for (int x = 0; x < width; x++) {
                output[outputIndex] = I_2.w(total, 2, row[x], total);
                outputIndex++;
            }
        }
        // For bottom rows, output row y reads input rows y - rows through endRow - 1 with taps 0
        // to endRow - shift - 1. With rows 2 and endRow 10, row 9 uses taps 0 to 2 on rows 7 to 9.
        // splitRow must be at least endRow - cols + rows, or tap indexes run past the kernel's
        // end.
        for (int y = this.splitRow; y < this.endRow; y++) {
            int shift = y - topRows;
            int index = (sourceImage.Y * shift) + sourceImage.X + start;
            int count = this.endRow - shift;
            int total = kernel[0];
            int inputIndex = index;
            for (int x = 0; x < width; x++) {
                row[x] = input[inputIndex] * total;
                inputIndex++;
            }
            for (int k = 1; k < count; k++) {
                index += sourceImage.Y;
                int weight = kernel[k];
                total += weight;
                inputIndex = index;
                for (int x = 0; x < width; x++) {
                    row[x] += input[inputIndex] * weight;
                    inputIndex++;
                }
            }
            int outputIndex = (outputImage.Y * y) + outputImage.X + start;
            for (int x = 0; x < width; x++) {
                output[outputIndex] = I_2.w(total, 2, row[x], total);
                outputIndex++;
            }
        }
    }

    public void accumulateFloats(int start, int end) {
        int width = end - start;
        a_2 sourceImage = (a_2) this.source;
        a_2 filterImage = (a_2) this.filter;
        float[] input = (float[]) this.inputData;
        float[] output = (float[]) this.outputData;
        float[] buffer = (float[]) this.scratch;
        int topRows = this.rows;
        for (int y = 0; y < topRows; y++) {
            int outputIndex = (filterImage.Y * y) + filterImage.X + start;
            // Same tap range as the int top loop, from rows - y up to cols, starting at input row
            // 0.
            d_2.Y(input, output, buffer, sourceImage.X + start, sourceImage.Y, outputIndex, outputIndex + width, topRows - y, this.cols);
        }
        for (int y = this.splitRow; y < this.endRow; y++) {
            int shift = y - topRows;
            int stride = sourceImage.Y;
            int outputIndex = (filterImage.Y * y) + filterImage.X + start;
            // Same as the int bottom loop: the input begins shift rows down and taps run from 0 up
            // to endRow - shift.
            d_2.Y(input, output, buffer, sourceImage.X + start + shift * stride, stride, outputIndex, outputIndex + width, 0, this.endRow - shift);
        }
    }
}
