/*
 * Computes one line of a 3-tap integer filter for each j passed to accept, writing (weighted sum +
 * bias) / divisor into output. Passing the int offset second selects mode 0, which takes
 * neighbouring input entries; passing secondSource second selects mode 1, which takes entries
 * secondSource.Y apart.
 */
package convolution;

import java.util.function.IntConsumer;

import image.ImageBuffer;
import util.ComposableHelper;

public final class Convolution3 implements IntConsumer {

  // 0: taps run along a row; 1: taps run down a column, stepping by the source stride.
  public final int mode;
  public final ImageBuffer firstSource;
  public final int firstOffset;
  public final ImageBuffer secondSource;
  public final int length;
  public final int[] input;
  public final int weight0;
  public final int weight1;
  public final int weight2;
  public final int[] output;
  public final int bias;
  /**
   * Int division truncates toward zero, so a sum of -7 with divisor 2 yields -3; zero throws
   * ArithmeticException.
   */
  public final int divisor;

  public Convolution3(
      final ImageBuffer firstSource,
      final int firstOffset,
      final ImageBuffer secondSource,
      final int length,
      final int[] input,
      final int weight0,
      final int weight1,
      final int weight2,
      final int[] output,
      final int bias,
      final int divisor) {
    this.mode = 0;
    this.firstSource = firstSource;
    this.firstOffset = firstOffset;
    this.secondSource = secondSource;
    this.length = length;
    this.input = input;
    this.weight0 = weight0;
    this.weight1 = weight1;
    this.weight2 = weight2;
    this.output = output;
    this.bias = bias;
    this.divisor = divisor;
  }

  public Convolution3(
      final ImageBuffer firstSource,
      final ImageBuffer secondSource,
      final int firstOffset,
      final int length,
      final int[] input,
      final int weight0,
      final int weight1,
      final int weight2,
      final int[] output,
      final int bias,
      final int divisor) {
    // Same fields as the other constructor; only the swapped argument order leads here and sets
    // mode 1.
    this.mode = 1;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.firstOffset = firstOffset;
    this.length = length;
    this.input = input;
    this.weight0 = weight0;
    this.weight1 = weight1;
    this.weight2 = weight2;
    this.output = output;
    this.bias = bias;
    this.divisor = divisor;
  }

  @Override
  public final void accept(final int j) {
    switch (mode) {
      case 0: {
        // The output start moves by firstOffset to match the read start below.
        int i = firstSource.X + (firstSource.Y * j) + firstOffset;
        int m = ComposableHelper.rowStart(j, secondSource.Y, secondSource.X, firstOffset);
        // Loop count is length - 2*firstOffset: length 12 with firstOffset 1 gives 10 outputs.
        int last = m + length - firstOffset;
        int k = m + firstOffset;
        while (k < last) {
          // Reads input[k], input[k + 1] and input[k + 2]; the int sum wraps on overflow.
          output[i++] = (input[k] * weight0 + input[k + 1] * weight1 + input[k + 2] * weight2 + bias) / divisor;
          k++;
        }
        return;
      }
      default: {
        int i = firstSource.X + (firstSource.Y * j);
        // Reading begins firstOffset strides before step j, so j must be at least firstOffset or k
        // may go below secondSource.X.
        int k = secondSource.X + ((j - firstOffset) * secondSource.Y);
        int last = k + length;
        while (k < last) {
          final int stride = secondSource.Y;
          // Taps sit at k, k + stride and k + 2 * stride.
          output[i++] = (input[k] * weight0 + input[k + stride] * weight1 + input[k + 2 * stride] * weight2 + bias) / divisor;
          k++;
        }
        break;
      }
    }
  }

}
