/*
 * FailureResult holding the byte count already used when the fixed total quota would be exceeded;
 * the quota itself appears only as a literal in hashCode and toString.
 */
package app.angle.frames;

/**
 * The total byte quota would be exceeded.
 */
public final class QuotaExceeded implements FailureResult
{
    public final long usedByteCount;

    public QuotaExceeded(long usedByteCount)
    {
        this.usedByteCount = usedByteCount;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof QuotaExceeded))
        {
            return false;
        }

        QuotaExceeded that = (QuotaExceeded) other;

        if (usedByteCount != that.usedByteCount)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // the quota is fixed at 536870912 bytes
        int result = Long.hashCode(536870912L);
        // 31 * 536870912 overflows int and wraps to -536870912, so the hash is -536870912 plus
        // Long.hashCode(usedByteCount); with 0 bytes used it is exactly -536870912.
        result = 31 * result + Long.hashCode(usedByteCount);

        return result;
    }

    @Override
    public String toString()
    {
        return "QuotaExceeded(maxTotalBytes=536870912, usedByteCount=" + usedByteCount + ")";
    }
}
