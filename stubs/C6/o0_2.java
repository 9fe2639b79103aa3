// Stands in for kotlinx.coroutines.Job under its R8 name (p6.* build); H is cancel.
package C6;

import java.util.concurrent.CancellationException;

public interface o0_2 extends kotlinx.coroutines.Job {

    default void H(CancellationException cause) {
        cancel(cause);
    }
}
