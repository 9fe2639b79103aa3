/*
 * Groups a backend, a config function, a lock object and a list of pending operations. Each
 * instance gets its own lock object and starts with an empty list.
 */
package app.angle.frames;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class StoreOperationState {

    public final J6.w_2 backend;
    public final Function1 config;
    public final Object lock;
    public final ArrayList pendingOperations;

    public StoreOperationState(J6.w_2 backend, Function1 config) {
        this.backend = backend;
        this.config = config;
        this.lock = new Object();
        this.pendingOperations = new ArrayList();
    }
}
