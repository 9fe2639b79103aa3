package app.frame.freeze;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one process-wide pending reference; releaseIfCurrent clears it only while it still holds
 * the given object, leaving any newer value untouched.
 */
public abstract class PendingReferences {
    public static final AtomicReference<Object> pending = new AtomicReference<>(null);

    public static final void releaseIfCurrent(Object reference) {
        while (!pending.compareAndSet(reference, null)) {
            if (pending.get() != reference) {
                return;
            }
        }
    }
}
