package app.angle;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The lease a FrameLease holds on one retained frame of the draft cache: open until its first
 * close, which runs release once (the cache then gives the frame's slot back).
 */
public final class SourceLease implements AutoCloseable {
    public final long frameId;
    public final Function0 release;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SourceLease(long frameId, Function0 release) {
        this.frameId = frameId;
        this.release = release;
    }

    public final boolean isOpen() {
        return !closed.get();
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            release.invoke();
        }
    }
}
