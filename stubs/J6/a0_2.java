// Stands in for kotlinx.coroutines.Job under its R8 name; d is isActive, e is cancel.
package J6;

import java.util.concurrent.CancellationException;

public interface a0_2 extends kotlinx.coroutines.Job {

    default boolean d() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
