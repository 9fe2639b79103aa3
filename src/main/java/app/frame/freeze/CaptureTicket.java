/*
 * Pairs a numeric id with a release flag that starts false. NEXT_ID is a shared static atomic
 * counter starting at 1.
 */
package app.frame.freeze;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class CaptureTicket {
    public static final AtomicLong NEXT_ID = new AtomicLong(1);
    public final long id;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public CaptureTicket(long id) {
        this.id = id;
    }
}
