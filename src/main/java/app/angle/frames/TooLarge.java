/*
 * FailureResult holding the image byte limit that applied and the byte count actually seen; both
 * values drive its equality, hash and text form.
 */
package app.angle.frames;

/**
 * The payload exceeds the image byte limit.
 */
public final class TooLarge implements FailureResult
{
    /**
     * Carried on each instance rather than read from the fixed limits, so the reported value is
     * whatever the caller passes in.
     */
    public final long maxImageBytes;
    public final long observedByteCount;

    public TooLarge(long maxImageBytes, long observedByteCount)
    {
        this.maxImageBytes = maxImageBytes;
        this.observedByteCount = observedByteCount;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof TooLarge))
        {
            return false;
        }

        TooLarge that = (TooLarge) other;

        if (maxImageBytes != that.maxImageBytes)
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
        // Example: a limit of 12582912 and 12582913 bytes seen give 31 * 12582912 + 12582913 =
        // 402653185.
        int result = Long.hashCode(maxImageBytes);
        result = 31 * result + Long.hashCode(observedByteCount);

        return result;
    }

    @Override
    public String toString()
    {
        return "TooLarge(maxImageBytes=" + maxImageBytes + ", observedByteCount=" + observedByteCount + ")";
    }
}
