/*
 * Convolves rows of int pixels with a vertical kernel of kernelHeight weights for each row in a
 * range, then biases and scales the integer sums. Source indices follow src's stride and offset,
 * destination indices dst's.
 */
package convolution;

import java.util.Arrays;

import W6.NodeListView;
import c5.ImageBuffer;
import i7.RowAccumulator;
import app.base.Buffers;

public final class IntConvColumnAccumulator implements RowAccumulator {
	final public int kernelHeight;
	final public double scale;
	final public int kernelWidth, bias, kernel[], srcData[], dstData[], srcOffset;
	final public ImageBuffer src, dst;

	public IntConvColumnAccumulator(int kernelWidth, int kernelHeight, int[] kernel,
						ImageBuffer src, int srcOffset, int srcData[],
						ImageBuffer dst, int dstData[], int bias, double scale) {
		this.kernelWidth = kernelWidth;
		this.kernelHeight = kernelHeight;
		this.kernel = kernel;
		this.src = src;
		this.srcOffset = srcOffset;
		this.srcData = srcData;
		this.dst = dst;
		this.dstData = dstData;
		this.bias = bias;
		this.scale = scale;
	}

	@Override public final void processRange(int startRow, Object rowsAsObject, int endRow) {
		NodeListView rows = (NodeListView) rowsAsObject;
		// row of running sums, cleared after each output row
		int sums[] = Buffers.intArray(rows, kernelWidth, true);
		for (; startRow < endRow; startRow++) {
			for (int i = 0; i < kernelHeight; i++) {
				// Row startRow - srcOffset + i is weighted by kernel[i]; srcOffset 1 with
				// kernelHeight 3 reads rows startRow - 1 to startRow + 1, and kernelWidth is the
				// count of columns summed.
				final int k = kernel[i], o = (startRow - srcOffset + i) * src.stride + src.offset;
				for (int j = 0, l = o; j < kernelWidth; l++) sums[j++] += srcData[l] * k;
			}
			// The cast truncates toward zero: sum 10, bias 1, scale 0.5 give 5.5, stored as 5.
			for (int i = 0, o = startRow * dst.stride + dst.offset; i < kernelWidth; o++, i++)
				dstData[o] = (int) ((sums[i] + bias) * scale);
			Arrays.fill(sums, 0, kernelWidth, 0);
		}
	}
}
