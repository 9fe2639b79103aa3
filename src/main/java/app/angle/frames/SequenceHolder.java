/*
 * Wraps one AtomicLong that starts at zero and is never replaced.
 */
package app.angle.frames;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceHolder {
    public final AtomicLong value;

    public SequenceHolder() {
        this.value = new AtomicLong();
    }
}
