package app.frame.freeze;

/**
 * An allocation that delivered its object (the pixel array or bitmap); a refused one is an UnavailableState.
 */
public final class AllocationSuccess {
    public final Object value;

    public AllocationSuccess(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
