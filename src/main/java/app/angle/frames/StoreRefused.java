/*
 * StoreFailure wrapping one FailureKind code; equality compares that enum constant by identity,
 * and the text form prints its name.
 */
package app.angle.frames;

/**
 * The frame store refused an operation.
 */
public final class StoreRefused implements StoreFailure
{
    public final FailureKind failure;

    public StoreRefused(FailureKind failure)
    {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof StoreRefused))
        {
            return false;
        }

        StoreRefused that = (StoreRefused) other;

        return failure == that.failure;
    }

    @Override
    public int hashCode()
    {
        // An enum's hashCode is identity-based, so it matches the == test in equals but may differ
        // between runs of the program.
        int result = failure.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "StoreRefused(failure=" + failure + ")";
    }
}
