/*
 * Holds one static AtomicLong counter, starting at zero, that all its users share.
 */
package app.frame.freeze;

import java.util.concurrent.atomic.AtomicLong;

public abstract class FrameIdCounter {
    public static final AtomicLong nextId = new AtomicLong(0);
}
