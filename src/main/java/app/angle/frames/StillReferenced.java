/*
 * StoreFailure carrying how many retained references still point at the target; the count alone
 * defines its equality, hash and text form.
 */
package app.angle.frames;

/**
 * The target still has retained references.
 */
public final class StillReferenced implements StoreFailure
{
    public final int referenceCount;

    /**
     * The count is stored as given; zero or negative values are not rejected here.
     */
    public StillReferenced(int referenceCount)
    {
        this.referenceCount = referenceCount;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof StillReferenced))
        {
            return false;
        }

        StillReferenced that = (StillReferenced) other;

        return referenceCount == that.referenceCount;
    }

    @Override
    public int hashCode()
    {
        // Integer.hashCode returns the count itself, so a count of 3 hashes to 3.
        int result = Integer.hashCode(referenceCount);

        return result;
    }

    @Override
    public String toString()
    {
        return "StillReferenced(referenceCount=" + referenceCount + ")";
    }
}
