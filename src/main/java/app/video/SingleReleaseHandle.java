package app.video;

import java.util.concurrent.atomic.AtomicBoolean;

import functions.Function0;

/** Cancela la acción una sola vez aunque se cierre varias veces. */
public final class SingleReleaseHandle implements AutoCloseable {

    public final Function0 handle;
    public final AtomicBoolean closed;

    public SingleReleaseHandle(Function0 handle) {
        this.handle = handle;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        // compareAndSet lets only the first close, on any thread, call cancel; if cancel throws,
        // later closes still do nothing.
        if (closed.compareAndSet(false, true)) {
            handle.invoke();
        }
    }
}
