package app.frame.freeze;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One decoder output drawn for a capture. Its id comes from counter, and consumed is set by the one
 * frozen record that it backs.
 */
public final class CodecGeneration {
    public static final AtomicLong counter = new AtomicLong();

    public final Long id;
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public CodecGeneration(long id) {
        this.id = id;
    }
}
