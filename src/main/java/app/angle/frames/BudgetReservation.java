/*
 * Records a number of bytes held against a MemoryBudget and gives them back at most once. release
 * subtracts bytes from the budget's usedBytes only on its first call, and runAndRelease runs an
 * action while holding the budget's lock and releases even when the action throws.
 */
package app.angle.frames;

public final class BudgetReservation {
    public boolean released;
    public final MemoryBudget budget;
    public final long bytes;

    public BudgetReservation(final MemoryBudget budget, final long bytes) {
        this.budget = budget;
        this.bytes = bytes;
    }

    public final void release() {
        if (!this.released) {
            this.released = true;
            final MemoryBudget budget = this.budget;
            budget.usedBytes -= this.bytes;
        }
    }

    public final void runAndRelease(final kotlin.jvm.functions.Function0 editorAction) {
        final Object lock = this.budget.lock;
        synchronized (lock) {
            try {
                editorAction.invoke();
            } finally {
                this.release();
            }
        }
    }
}
