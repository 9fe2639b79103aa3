package app.video;

import java.util.concurrent.atomic.AtomicBoolean;

/** Cancela la acción una sola vez aunque se cierre varias veces. */
public final class SingleReleaseHandle implements AutoCloseable {

    public final Runnable handle;
    public final AtomicBoolean closed;

    public SingleReleaseHandle(Runnable handle) {
        this.handle = handle;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        // compareAndSet lets only the first close, on any thread, run the release; if it throws,
        // later closes still do nothing.
        if (closed.compareAndSet(false, true)) {
            handle.run();
        }
    }
}
