// Stands in for the image library's concurrency settings: a is the pool parallel image work runs on.
package i7;

import java.util.concurrent.ForkJoinPool;

public final class b_2 {
    public static ForkJoinPool a = ForkJoinPool.commonPool();

    private b_2() {
    }
}
