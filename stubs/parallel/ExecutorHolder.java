// Stands in for the image library's concurrency helper: runs a loop body over a range of rows in parallel.
package parallel;

import java.util.function.IntConsumer;
import java.util.stream.IntStream;

public class ExecutorHolder {
    public static void runRange(int start, int end, IntConsumer body) {
        IntStream.range(start, end).parallel().forEach(body);
    }
}
