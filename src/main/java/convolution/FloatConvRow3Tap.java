/*
 * Applies a 3-tap float filter along one line per accept call, vertically over three rows or
 * horizontally over three neighbours, as the constructor chooses. Output positions use src's
 * stride and offset, input positions use dst's.
 */
package convolution;

import java.util.function.IntConsumer;

import c5.FloatMatrix;
import r.ComposableHelper;

public final class FloatConvRow3Tap implements IntConsumer {
	public final int mode;
	public final FloatMatrix src, dst;
	public final int srcOffset, width;
	public final float tap0, tap1, tap2, input[], output[];

	public FloatConvRow3Tap(FloatMatrix src, FloatMatrix dst, int srcOffset, int width, float[] input, float tap0, float tap1, float tap2, float[] output) {
		// Argument order (src, dst, offset) gives mode 1, which reaches the vertical default
		// branch.
		mode = 1;
		this.src = src;
		this.dst = dst;
		this.srcOffset = srcOffset;
		this.width = width;
		this.input = input;
		this.tap0 = tap0;
		this.tap1 = tap1;
		this.tap2 = tap2;
		this.output = output;
	}
	public FloatConvRow3Tap(FloatMatrix src, int srcOffset, FloatMatrix dst, int width, float[] input, float tap0, float tap1, float tap2, float[] output) {
		mode = 0;
		this.src = src;
		this.srcOffset = srcOffset;
		this.dst = dst;
		this.width = width;
		this.input = input;
		this.tap0 = tap0;
		this.tap1 = tap1;
		this.tap2 = tap2;
		this.output = output;
	}

	@Override public final void accept(int startRow) {
		switch (mode) {
		case 0:
			// horizontal: taps on neighbouring pixels of the row
			int o = startRow * src.stride + src.offset + srcOffset, si = ComposableHelper.shiftedRowStart(startRow, dst.stride, dst.offset, srcOffset);
			// Writes width - 2 * srcOffset results; e.g. width 10 with srcOffset 1 gives 8, each
			// reading input[i] to input[i + 2].
			final int e = width + si - srcOffset;
			for (int i = si + srcOffset; i < e; i++)
				output[o++] = input[i] * tap0 + input[i + 1] * tap1 + input[i + 2] * tap2;
			break;
		default:
			// vertical: taps one source stride apart
			o = startRow * src.stride + src.offset;
			si = ( (startRow - srcOffset) * dst.stride + dst.offset);
			// Reads rows startRow - srcOffset to startRow - srcOffset + 2, so srcOffset 1 centres
			// the taps on startRow; exactly width results are written.
			final int e1 = width + si;
			while (si < e1) {
				output[o++] = input[si] * tap0 + input[si + dst.stride] * tap1 + input[si + dst.stride * 2] * tap2;
				si++;
			}
			break;
		}
	}
}
