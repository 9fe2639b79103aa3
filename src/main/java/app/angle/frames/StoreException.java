package app.angle.frames;

/**
 * Carries a failure result without a stack trace.
 */
public final class StoreException extends Exception
{
    public final FailureResult error;

    public StoreException(FailureResult error)
    {
        // No message or cause, with suppression and stack trace capture disabled.
        super(null, null, false, false);

        this.error = error;
    }
}
