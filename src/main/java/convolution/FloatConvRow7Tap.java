/*
 * Applies a 7-tap float filter along one line per accept call, across seven neighbouring elements
 * or down seven rows. Output indices follow src's stride and offset and input indices follow
 * dst's; the fields stay fixed after construction.
 */
package convolution;

import java.util.function.IntConsumer;

import c5.FloatMatrix;
import r.ComposableHelper;

public final class FloatConvRow7Tap implements IntConsumer {
	public final int mode;
	public final FloatMatrix src, dst;
	public final int srcOffset, width;
	public final float input[], output[], tap0, tap1, tap2, tap3, tap4, tap5, tap6;

	public FloatConvRow7Tap(FloatMatrix src, int srcOffset, FloatMatrix dst, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float tap5, float tap6, float[] output) {
		// Here mode 1 means horizontal, because this class sends the default branch horizontal and
		// case 0 vertical; the direction is selected by argument order (src, offset, dst), not by
		// the mode value.
		mode = 1;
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
		this.tap5 = tap5;
		this.tap6 = tap6;
		this.output = output;
	}
	public FloatConvRow7Tap(FloatMatrix src, FloatMatrix dst, int srcOffset, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float tap5, float tap6, float[] output) {
		// Argument order (src, dst, offset) gives mode 0, the vertical branch.
		mode = 0;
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
		this.tap5 = tap5;
		this.tap6 = tap6;
		this.output = output;
	}

	@Override public final void accept(int startRow) {
		switch (mode) {
		default:
			// horizontal: taps on neighbouring pixels of the row
			int o = startRow * src.stride + src.offset + srcOffset, si = ComposableHelper.shiftedRowStart(startRow, dst.stride, dst.offset, srcOffset);
			// Runs width - 2 * srcOffset times; width 30 with srcOffset 3 gives 24 results, each
			// from input[i] to input[i + 6].
			final int e = width + si - srcOffset;
			for (int i = si + srcOffset; i < e; i++)
				output[o++] = input[i] * tap0 + input[i + 1] * tap1 + input[i + 2] * tap2 +
						input[i + 3] * tap3 + input[i + 4] * tap4 + input[i + 5] * tap5 +
						input[i + 6] * tap6;
			break;
		case 0:
			// vertical: taps one source stride apart
			o = startRow * src.stride + src.offset;
			// With srcOffset 3 the taps cover rows startRow - 3 to startRow + 3; exactly width
			// results are written.
			si = ( (startRow - srcOffset) * dst.stride + dst.offset);
			final int e1 = width + si, s = dst.stride;
			while (si < e1) {
				output[o++] = input[si] * tap0 + input[si + s] * tap1 + input[si + 2 * s] * tap2 + input[si + 3 * s] * tap3 + input[si + 4 * s] * tap4 +
						input[si + 5 * s] * tap5 + input[si + 6 * s] * tap6;
				si++;
			}
		}
	}
}
