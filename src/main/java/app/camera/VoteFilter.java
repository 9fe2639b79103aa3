package app.camera;

/**
 * Variant 25 of CallbackAdapter, moved here: whether a vote cell of the plate detector holds a vote.
 */
public final class VoteFilter implements p6.c_2 {
    public final int variant;
    public final Object target;

    public VoteFilter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        // True only for a count above zero; an index outside the array throws.
        return Boolean.valueOf(((int[]) this.target)[((Number) obj).intValue()] > 0);
    }
}
