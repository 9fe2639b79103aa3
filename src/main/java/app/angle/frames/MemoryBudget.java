/*
 * Tracks how many bytes are reserved under an AngleImageStoreLimits and grants reservations while
 * holding its lock. BudgetReservation gives the bytes back, and ImageIntegrityCheck takes the same
 * lock while removing an image.
 */
package app.angle.frames;

import x6.j;

public final class MemoryBudget {
    public final AngleImageStoreLimits limits;
    public final Object lock;
    public long usedBytes;

    public MemoryBudget(final AngleImageStoreLimits limits) {
        j.h(limits, "limits");
        this.limits = limits;
        this.lock = new Object();
    }

    public final HandleHolder reserve(final kotlin.jvm.functions.Function0 sizeSource, final long bytes) {
        final Object lock = this.lock;
        synchronized (lock) {
            // sizeSource is read inside the lock, so the size it reports and usedBytes are checked
            // together.
            final long longValue = ((Number) sizeSource.invoke()).longValue();
            // the reserved total and the reported size must stay within 512 MiB
            check: {
                if (longValue < 0L || longValue > 536870912L || bytes < 1L) {
                    break check;
                }
                // remaining is 512 MiB minus the reported size, and a request fits only if
                // usedBytes + bytes ≤ remaining. Comparing against remaining - usedBytes avoids
                // overflowing the sum. For example, a size of 500 MiB leaves 12 MiB, and with 10
                // MiB already used a 3 MiB request is refused.
                final long remaining = 536870912L - longValue;
                final long usedBytes = this.usedBytes;
                if (usedBytes > remaining || bytes > remaining - usedBytes) {
                    break check;
                }
                this.usedBytes = usedBytes + bytes;
                final BudgetReservation budgetReservation = new BudgetReservation(this, bytes);
                return (HandleHolder) new StoreHandleHolder(budgetReservation);
            }
            // Any refusal reserves nothing and returns RootIdHolder carrying the reported size.
            return (HandleHolder) new RootIdHolder(longValue);
        }
    }
}
