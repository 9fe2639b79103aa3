package app.angle;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * The lease the draft cache grants on one retained frame (AcquireGranted): the frame id and its
 * image, open until its first close, which hands the image to release once (the cache then gives
 * the frame's slot back). A FrameLease wraps it with the image it reads.
 */
public final class SourceLease implements AutoCloseable {
    public final long frameId;
    public final FrameImage image;
    public final Function1 release;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SourceLease(long frameId, FrameImage image, Function1 release) {
        this.frameId = frameId;
        this.image = image;
        this.release = release;
    }

    public final boolean isOpen() {
        return !closed.get();
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            release.invoke(image);
        }
    }
}
