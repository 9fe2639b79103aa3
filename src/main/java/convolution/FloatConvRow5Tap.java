/*
 * Applies a 5-tap float filter along one line per accept call, horizontally over five neighbours
 * or vertically over five rows. Argument order picks the direction: (src, offset, dst) is
 * horizontal, (src, dst, offset) vertical. Output indices use src's stride and offset, input
 * indices use dst's.
 */
package convolution;

import java.util.function.IntConsumer;

import c5.FloatMatrix;
import r.ComposableHelper;

public final class FloatConvRow5Tap implements IntConsumer {
	public final int mode;
	public final FloatMatrix src, dst;
	public final int srcOffset, width;
	public final float tap0, tap1, tap2, tap3, tap4, input[], output[];

	public FloatConvRow5Tap(FloatMatrix src, int srcOffset, FloatMatrix dst, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float[] output) {
		mode = 0;
		this.src = src;
		this.srcOffset = srcOffset;
		this.dst = dst;
		this.width = width;
		this.input = input;
		this.tap0 = tap0;
		this.tap1 = tap1;
		this.tap2 = tap2;
		this.tap3 = tap3;
		this.tap4 = tap4;
		this.output = output;
	}
	public FloatConvRow5Tap(FloatMatrix src, FloatMatrix dst, int srcOffset, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float[] output) {
		mode = 1;
		this.src = src;
		this.dst = dst;
		this.srcOffset = srcOffset;
		this.width = width;
		this.input = input;
		this.tap0 = tap0;
		this.tap1 = tap1;
		this.tap2 = tap2;
		this.tap3 = tap3;
		this.tap4 = tap4;
		this.output = output;
	}

	@Override public final void accept(int startRow) {
		switch (mode) {
		case 0:
			// horizontal: taps on neighbouring pixels of the row
			int o = startRow * src.stride + src.offset + srcOffset, si = ComposableHelper.shiftedRowStart(startRow, dst.stride, dst.offset, srcOffset);
			// Runs width - 2 * srcOffset times; width 20 with srcOffset 2 gives 16 results, the
			// first placed two elements into the output row.
			final int e = width + si - srcOffset;
			for (int i = si + srcOffset; i < e; i++)
				output[o++] = input[i] * tap0 + input[i + 1] * tap1 + input[i + 2] * tap2 +
						input[i + 3] * tap3 + input[i + 4] * tap4;
			break;
		default:
			// vertical: taps one source stride apart
			o = startRow * src.stride + src.offset;
			// Starts srcOffset rows above startRow, so srcOffset 2 reads rows startRow - 2 to
			// startRow + 2.
			si = ( (startRow - srcOffset) * dst.stride + dst.offset);
			// s caches the input stride for the four row steps; exactly width results are written.
			final int e1 = width + si, s = dst.stride;
			while (si < e1) {
				output[o++] = input[si] * tap0 + input[si + s] * tap1 + input[si + 2 * s] * tap2 + input[si + 3 * s] * tap3 + input[si + 4 * s] * tap4;
				si++;
			}
		}
	}
}
