/*
 * Runs one pass of a separable float convolution per accept call, the pass fixed by the
 * constructor. The vertical pass reads inBuffer into outBuffer and the horizontal pass reads
 * outBuffer into inBuffer, so the buffers swap roles. Output indices use src's stride and offset,
 * input indices dst's.
 */
package convolution;

import java.util.Arrays;
import java.util.function.IntConsumer;

import c5.FloatMatrix;

public final class SeparableConvRowFloat implements IntConsumer {
	public final int mode;
	public final FloatMatrix src, dst;
	public final int width, tapCount, kernelCenter;
	public final float outBuffer[], weights[], inBuffer[];

	public SeparableConvRowFloat(FloatMatrix src, float[] outBuffer, int width, int tapCount,
						  FloatMatrix dst, int kernelCenter, float[] weights, float[] inBuffer) {
		mode = 0;
		this.src = src;
		this.outBuffer = outBuffer;
		this.width = width;
		this.tapCount = tapCount;
		this.dst = dst;
		this.kernelCenter = kernelCenter;
		this.weights = weights;
		this.inBuffer = inBuffer;
	}
	public SeparableConvRowFloat(FloatMatrix src, int width,
			  FloatMatrix dst, int tapCount, int kernelCenter,
			  float[] outBuffer, float[] weights, float[] inBuffer) {
		mode = 1;
		this.src = src;
		this.width = width;
		this.dst = dst;
		this.tapCount = tapCount;
		this.kernelCenter = kernelCenter;
		this.outBuffer = outBuffer;
		this.weights = weights;
		this.inBuffer = inBuffer;
	}

	@Override public final void accept(int i) {
		switch (mode) {
		default:
			// horizontal pass: one dot product per output pixel
			int o = i * src.stride + src.offset + width, iterateStartIndex = i * dst.stride + dst.offset;
			// Here tapCount is the input span and kernelCenter the weight count: span 10 with 3
			// weights gives 8 results, and width shifts where they land.
			int iterateEndIndex = iterateStartIndex + tapCount, e = iterateEndIndex - (kernelCenter - 1);
			while (iterateStartIndex < e) {
				float t = 0;
				for (int j = 0, i1 = iterateStartIndex; j < kernelCenter; j++, i1++)
					t += outBuffer[i1] * weights[j];
				inBuffer[o++] = t;
				iterateStartIndex++;
			}
			break;
		case 0:
			// vertical pass: clear the output row, then add each weighted source row
			o = i * src.stride + src.offset;
			// Zeroing first is required because each weighted row is added with +=.
			Arrays.fill(outBuffer, o, o + width, 0);
			for (int j = 0; j < tapCount; j++) {
				// Row i - kernelCenter + j feeds weight j; tapCount 5 with kernelCenter 2 reads
				// rows i - 2 to i + 2.
				int si = (i - kernelCenter + j) * dst.stride + dst.offset;
				final int e1 = si + width;
				final float w = weights[j];
				int o1 = o;
				while (si < e1) outBuffer[o1++] += inBuffer[si++] * w;
			}
		}
	}
}
