package app.angle.frames;

/**
 * Wraps an outcome that is final and needs no removal step.
 */
public final class ResolvedResult {
    public final ResolutionOutcome result;

    public ResolvedResult(final ResolutionOutcome result) {
        this.result = result;
    }
}
