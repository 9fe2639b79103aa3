/*
 * Convolves one row of int samples with a tapCount-wide kernel per accept call, storing (sum +
 * bias) / scale. Output indices use src's stride and offset plus destStartIndex, input indices
 * dst's.
 */
package convolution;

import java.util.function.IntConsumer;

import c5.ImageBuffer;

public final class IntConvRowQuantized implements IntConsumer {
	public final ImageBuffer src, dst;
	public final int width, tapCount, kernel[], source[], dest[], bias, scale, destStartIndex;

	public IntConvRowQuantized(ImageBuffer src, int destStartIndex, ImageBuffer dst, int width, int tapCount, int[] source, int[] kernel, int[] dest, int bias, int scale) {
		this.src = src;
		this.destStartIndex = destStartIndex;
		this.dst = dst;
		this.width = width;
		this.tapCount = tapCount;
		this.kernel = kernel;
		this.source = source;
		this.dest = dest;
		this.bias = bias;
		this.scale = scale;
	}

	@Override public final void accept(int i) {
		int o = i * src.stride + src.offset + destStartIndex, si = i * dst.stride + dst.offset;
		// Only positions whose taps all fit in width are produced: width 10, tapCount 3 give 8
		// results.
		final int e = si + width, e1 = e - (tapCount - 1);
		while (si < e1) {
			int t = 0;
			for (int j = 0, i1 = si; j < tapCount; j++, i1++)
				t += source[i1] * kernel[j];
			// Integer division truncates toward zero: sum -7, bias 1, scale 4 store -1; scale 0
			// throws ArithmeticException.
			dest[o] = (t + bias) / scale;
			si++;
			o++;
		}
	}
}
