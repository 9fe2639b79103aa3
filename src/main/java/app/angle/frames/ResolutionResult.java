package app.angle.frames;

/**
 * Pairs a StoreError with an optional text; the InvalidRequest constructor leaves failure null.
 */
public final class ResolutionResult {
    public final StoreError result;
    public final String failure;

    public ResolutionResult(final InvalidRequest result) {
        this.result = result;
        this.failure = null;
    }

    public ResolutionResult(final StoreError result, final String failure) {
        this.result = result;
        this.failure = failure;
    }
}
