package app.angle.frames;

/**
 * Pairs a StoreOutcome with an optional text; the InvalidRequest constructor leaves failure null.
 */
public final class ResolutionResult {
    public final StoreOutcome result;
    public final String failure;

    public ResolutionResult(final InvalidRequest result) {
        this.result = result;
        this.failure = null;
    }

    public ResolutionResult(final StoreOutcome result, final String failure) {
        this.result = result;
        this.failure = failure;
    }
}
