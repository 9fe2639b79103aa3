/*
 * FailureResult recording a declared and an observed byte count that differ; both counts take
 * part, in that order, in equality, hash and text form.
 */
package app.angle.frames;

/**
 * The observed byte count does not match the declared one.
 */
public final class SizeMismatch implements FailureResult
{
    /**
     * Neither count is checked against the other or for sign; the values are stored as given.
     */
    public final long declaredByteCount;
    public final long observedByteCount;

    public SizeMismatch(long declaredByteCount, long observedByteCount)
    {
        this.declaredByteCount = declaredByteCount;
        this.observedByteCount = observedByteCount;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof SizeMismatch))
        {
            return false;
        }

        SizeMismatch that = (SizeMismatch) other;

        if (declaredByteCount != that.declaredByteCount)
        {
            return false;
        }

        if (observedByteCount != that.observedByteCount)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Order matters: declared 100 and observed 90 give 31 * 100 + 90 = 3190, while the swapped
        // pair gives 31 * 90 + 100 = 2890.
        int result = Long.hashCode(declaredByteCount);
        result = 31 * result + Long.hashCode(observedByteCount);

        return result;
    }

    @Override
    public String toString()
    {
        return "SizeMismatch(declaredByteCount=" + declaredByteCount + ", observedByteCount=" + observedByteCount + ")";
    }
}
