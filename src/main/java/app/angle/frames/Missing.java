/*
 * RemovalResult for an entry that no longer exists, carrying just its root id, which equality
 * compares with ==.
 */
package app.angle.frames;

/**
 * The entry does not exist anymore.
 */
public final class Missing implements RemovalResult
{
    public final long rootId;

    public Missing(long rootId)
    {
        this.rootId = rootId;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Missing))
        {
            return false;
        }

        Missing that = (Missing) other;

        if (rootId != that.rootId)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Long.hashCode folds the id into an int, so distinct ids can share a hash, for example 1
        // and 1L << 32.
        int result = Long.hashCode(rootId);

        return result;
    }

    @Override
    public String toString()
    {
        return "Missing(rootId=" + rootId + ")";
    }
}
