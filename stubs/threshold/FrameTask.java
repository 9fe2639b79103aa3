// Stands in for the image library's per-row threshold task: kind 0 marks pixels at or below threshold, kind 1 those above.
package threshold;

import java.util.function.IntConsumer;

import image.ByteMatrix;

public final class FrameTask implements IntConsumer {
    public final ByteMatrix input;
    public final ByteMatrix output;
    public final int threshold;
    public final int kind;

    public FrameTask(ByteMatrix input, ByteMatrix output, int threshold, int kind) {
        this.input = input;
        this.output = output;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public void accept(int row) {
        int source = input.startIndex + row * input.stride;
        int destination = output.startIndex + row * output.stride;
        for (int x = 0; x < input.width; x++) {
            int value = input.data[source + x] & 0xff;
            boolean on = kind == 0 ? value <= threshold : value > threshold;
            output.data[destination + x] = (byte) (on ? 1 : 0);
        }
    }
}
