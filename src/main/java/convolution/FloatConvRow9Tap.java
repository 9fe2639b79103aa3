/*
 * Applies a 9-tap float filter along one line per accept call, down nine rows or across nine
 * neighbouring elements. The field offset acts as the row shift when vertical and as the column
 * shift and trimmed margin when horizontal. Output indices use src's stride and offset, input
 * indices use dst's.
 */
package convolution;

import java.util.function.IntConsumer;

import c5.FloatMatrix;
import r.ComposableHelper;

public final class FloatConvRow9Tap implements IntConsumer {
	public final int mode;
	public final FloatMatrix src, dst;
	public final int offset, width;
	public final float input[], output[], tap0, tap1, tap2, tap3, tap4, tap5, tap6, tap7, tap8;

	public FloatConvRow9Tap(FloatMatrix src, FloatMatrix dst, int offset, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float tap5, float tap6, float tap7, float tap8, float[] output) {
		// Argument order (src, dst, offset) gives mode 0, which case 0 treats as vertical.
		mode = 0;
		this.src = src;
		this.dst = dst;
		this.offset = offset;
		this.width = width;
		this.input = input;
		this.tap0 = tap0;
		this.tap1 = tap1;
		this.tap2 = tap2;
		this.tap3 = tap3;
		this.tap4 = tap4;
		this.tap5 = tap5;
		this.tap6 = tap6;
		this.tap7 = tap7;
		this.tap8 = tap8;
		this.output = output;
	}
	public FloatConvRow9Tap(FloatMatrix src, int offset, FloatMatrix dst, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float tap5, float tap6, float tap7, float tap8, float[] output) {
		// Argument order (src, offset, dst) gives mode 1, handled by the horizontal default
		// branch.
		mode = 1;
		this.src = src;
		this.offset = offset;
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
		this.tap7 = tap7;
		this.tap8 = tap8;
		this.output = output;
	}

	@Override public final void accept(int startRow) {
		switch (mode) {
		case 0:
			// vertical: taps one source stride apart
			int o = startRow * src.stride + src.offset, si = (startRow - offset) * dst.stride + dst.offset;
			// Taps span rows startRow - offset to startRow - offset + 8, so offset 4 centres them
			// on startRow; exactly width results are written.
			final int e1 = width + si, s = dst.stride;
			while (si < e1) {
				output[o++] = input[si] * tap0 + input[si + s] * tap1 + input[si + 2 * s] * tap2 + input[si + 3 * s] * tap3 + input[si + 4 * s] * tap4 +
						input[si + 5 * s] * tap5 + input[si + 6 * s] * tap6 + input[si + 7 * s] * tap7 + input[si + 8 * s] * tap8;
				si++;
			}
			break;
		default:
			// horizontal: taps on neighbouring pixels of the row
			o = startRow * src.stride + src.offset + offset;
			si = ComposableHelper.shiftedRowStart(startRow, dst.stride, dst.offset, offset);
			// Runs width - 2 * offset times; width 40 with offset 4 gives 32 results, the first
			// placed four elements into the output row.
			final int e = width + si - offset;
			for (int i = si + offset; i < e; i++)
				output[o++] = input[i] * tap0 + input[i + 1] * tap1 + input[i + 2] * tap2 +
						input[i + 3] * tap3 + input[i + 4] * tap4 + input[i + 5] * tap5 +
						input[i + 6] * tap6 + input[i + 7] * tap7 + input[i + 8] * tap8;
		}
	}
}
