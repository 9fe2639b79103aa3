/*
 * Applies an 11-tap float filter to one line of pixels per accept call, so a row-parallel loop can
 * drive it as an IntConsumer. The constructor used fixes the direction: taps eleven rows apart, or
 * eleven neighbouring elements of one row. Positions in output come from src's stride and offset,
 * positions in input from dst's, and no field changes after construction.
 */
package convolution;

import java.util.function.IntConsumer;

import c5.FloatMatrix;
import r.ComposableHelper;

public final class FloatConvRow11Tap implements IntConsumer {
	public final int mode;
	public final FloatMatrix src, dst;
	public final int srcOffset, width;
	public final float input[], output[], tap0, tap1, tap2, tap3, tap4, tap5, tap6, tap7, tap8, tap9, tap10;

	public FloatConvRow11Tap(FloatMatrix src, FloatMatrix dst, int srcOffset, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float tap5, float tap6, float tap7, float tap8, float tap9, float tap10, float[] output) {
		// Argument order (src, dst, offset) makes this a vertical instance; accept only tests mode
		// against 0, so this value takes the default branch.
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
		this.tap5 = tap5;
		this.tap6 = tap6;
		this.tap7 = tap7;
		this.tap8 = tap8;
		this.tap9 = tap9;
		this.tap10 = tap10;
		this.output = output;
	}
	public FloatConvRow11Tap(FloatMatrix src, int srcOffset, FloatMatrix dst, int width, float[] input, float tap0, float tap1, float tap2, float tap3, float tap4, float tap5, float tap6, float tap7, float tap8, float tap9, float tap10, float[] output) {
		// Argument order (src, offset, dst) makes this a horizontal instance.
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
		this.tap5 = tap5;
		this.tap6 = tap6;
		this.tap7 = tap7;
		this.tap8 = tap8;
		this.tap9 = tap9;
		this.tap10 = tap10;
		this.output = output;
	}

	@Override public final void accept(int startRow) {
		switch (mode) {
		default:
			// vertical: taps one source stride apart
			int o = startRow * src.stride + src.offset, si = (startRow - srcOffset) * dst.stride + dst.offset;
			// The taps cover rows startRow - srcOffset through startRow - srcOffset + 10, so
			// srcOffset 5 centres them on startRow; exactly width outputs are written.
			final int e1 = width + si, s = dst.stride;
			while (si < e1) {
				output[o++] = input[si] * tap0 + input[si + s] * tap1 + input[si + 2 * s] * tap2 + input[si + 3 * s] * tap3 + input[si + 4 * s] * tap4 +
						input[si + 5 * s] * tap5 + input[si + 6 * s] * tap6 + input[si + 7 * s] * tap7 + input[si + 8 * s] * tap8 + input[si + 9 * s] *
						tap9 + input[si + 10 * s] * tap10;
				si++;
			}
			break;
		case 0:
			// horizontal: taps on neighbouring pixels of the row
			o = startRow * src.stride + src.offset + srcOffset;
			si = ComposableHelper.shiftedRowStart(startRow, dst.stride, dst.offset, srcOffset);
			// The loop runs width - 2 * srcOffset times, the first result landing srcOffset
			// elements into the output row; e.g. width 100 with srcOffset 5 gives 90 results.
			final int e = width + si - srcOffset;
			for (int i = si + srcOffset; i < e; i++)
				output[o++] = input[i] * tap0 + input[i + 1] * tap1 + input[i + 2] * tap2 +
						input[i + 3] * tap3 + input[i + 4] * tap4 + input[i + 5] * tap5 +
						input[i + 6] * tap6 + input[i + 7] * tap7 + input[i + 8] * tap8 +
						input[i + 9] * tap9 + input[i + 10] * tap10;
		}
	}
}
