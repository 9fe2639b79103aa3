/*
 * A LimitsHolder variant that wraps a single MemoryBudget handle, set once at construction.
 */
package app.angle.frames;

public final class OperationHandleHolder implements LimitsHolder {

    public final MemoryBudget handle;

    public OperationHandleHolder(MemoryBudget handle) {
        this.handle = handle;
    }
}
