// Stand-in for com.google.common.util.concurrent.ListenableFuture (R8 name): a is addListener.
package j5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface v_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
