package app.frame.freeze;

import app.settings.SemanticsInitializerShared;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TimestampedFrame's role as a capture's in-flight reservation (timestampUs holds the reserved bytes, source the
 * releaser, payload the released flag), moved out of that merged class, which does not compile whole.
 */
public final class TimestampedFrameShared {
    public final Object payload;
    public final Object source;
    public long timestampUs;

    /**
     * The payload here is a fresh AtomicBoolean set to false.
     */
    public TimestampedFrameShared(long timestampUs, SemanticsInitializerShared request) {
        this.timestampUs = timestampUs;
        this.source = request;
        this.payload = new AtomicBoolean(false);
    }
}
