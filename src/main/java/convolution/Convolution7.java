/*
 * Computes one line of a 7-tap integer filter per call to accept(j): each output is the weighted
 * sum of seven input values plus bias, divided by divisor. Java overload resolution selects the
 * mode from argument order: an int second means mode 0, with taps in adjacent entries, and an
 * ImageBuffer second means mode 1, with taps secondSource.Y entries apart. No field is reassigned,
 * so output is the only state a call changes.
 */
package convolution;

import java.util.function.IntConsumer;

import image.ImageBuffer;
import util.ComposableHelper;

public final class Convolution7 implements IntConsumer {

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
  public final int weight3;
  public final int weight4;
  public final int weight5;
  public final int weight6;
  public final int[] output;
  public final int bias;
  /**
   * Int division truncating toward zero; zero throws ArithmeticException once an output is
   * computed.
   */
  public final int divisor;

  public Convolution7(
      final ImageBuffer firstSource,
      final int firstOffset,
      final ImageBuffer secondSource,
      final int length,
      final int[] input,
      final int weight0,
      final int weight1,
      final int weight2,
      final int weight3,
      final int weight4,
      final int weight5,
      final int weight6,
      final int[] output,
      final int bias,
      final int divisor) {
    // Chosen by the int offset in second position; the other constructor differs only in that
    // order.
    this.mode = 0;
    this.firstSource = firstSource;
    this.firstOffset = firstOffset;
    this.secondSource = secondSource;
    this.length = length;
    this.input = input;
    this.weight0 = weight0;
    this.weight1 = weight1;
    this.weight2 = weight2;
    this.weight3 = weight3;
    this.weight4 = weight4;
    this.weight5 = weight5;
    this.weight6 = weight6;
    this.output = output;
    this.bias = bias;
    this.divisor = divisor;
  }

  public Convolution7(
      final ImageBuffer firstSource,
      final ImageBuffer secondSource,
      final int firstOffset,
      final int length,
      final int[] input,
      final int weight0,
      final int weight1,
      final int weight2,
      final int weight3,
      final int weight4,
      final int weight5,
      final int weight6,
      final int[] output,
      final int bias,
      final int divisor) {
    this.mode = 1;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.firstOffset = firstOffset;
    this.length = length;
    this.input = input;
    this.weight0 = weight0;
    this.weight1 = weight1;
    this.weight2 = weight2;
    this.weight3 = weight3;
    this.weight4 = weight4;
    this.weight5 = weight5;
    this.weight6 = weight6;
    this.output = output;
    this.bias = bias;
    this.divisor = divisor;
  }

  @Override
  public final void accept(final int j) {
    switch (mode) {
      case 0:
        {
          // Write start moves by firstOffset, matching the firstOffset added to the read start.
          int i = firstSource.X + (firstSource.Y * j) + firstOffset;
          int m = ComposableHelper.rowStart(j, secondSource.Y, secondSource.X, firstOffset);
          // Loop count is length - 2*firstOffset: length 30 with firstOffset 3 gives 24 outputs;
          // nothing is written when length is 6 or less.
          int last = m + length - firstOffset;
          int k = m + firstOffset;
          while (k < last) {
            // Taps input[k] to input[k + 6]; the highest index read is last + 5, and the int sum
            // wraps on overflow.
            output[i++] =
                (input[k] * weight0
                        + input[k + 1] * weight1
                        + input[k + 2] * weight2
                        + input[k + 3] * weight3
                        + input[k + 4] * weight4
                        + input[k + 5] * weight5
                        + input[k + 6] * weight6
                        + bias)
                    / divisor;
            k++;
          }
          return;
        }
      default:
        {
          int i = firstSource.X + (firstSource.Y * j);
          // Reading starts firstOffset strides before step j: with j 3 and firstOffset 3, k is
          // just secondSource.X.
          int k = secondSource.X + ((j - firstOffset) * secondSource.Y);
          // Writes exactly length outputs, with no trimming as in mode 0.
          int last = k + length;
          while (k < last) {
            final int stride = secondSource.Y;
            // Taps run from k to k + 6 * stride, so the last output reads input[last - 1 + 6 *
            // stride].
            output[i++] =
                (input[k] * weight0
                        + input[k + stride] * weight1
                        + input[k + 2 * stride] * weight2
                        + input[k + 3 * stride] * weight3
                        + input[k + 4 * stride] * weight4
                        + input[k + 5 * stride] * weight5
                        + input[k + 6 * stride] * weight6
                        + bias)
                    / divisor;
            // One step along, not one stride, so neighbouring outputs share six of their seven tap
            // rows.
            k++;
          }
          break;
        }
    }
  }
}
