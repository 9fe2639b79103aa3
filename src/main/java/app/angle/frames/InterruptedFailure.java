package app.angle.frames;

/** The store operation was interrupted; every step maps an interruption to this one failure. */
public final class InterruptedFailure implements FailureResult {
    public static final InterruptedFailure INSTANCE = new InterruptedFailure();

    private InterruptedFailure() {
    }

    @Override
    public String toString() {
        return "Interrupted";
    }
}
