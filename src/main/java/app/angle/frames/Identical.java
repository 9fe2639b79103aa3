/*
 * Holds only a root id, compared with == and hashed with Long.hashCode; it implements none of the
 * package's result interfaces.
 */
package app.angle.frames;

/**
 * The same payload is already stored.
 */
public final class Identical
{
    public final long rootId;

    public Identical(long rootId)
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

        if (!(other instanceof Identical))
        {
            return false;
        }

        Identical that = (Identical) other;

        if (rootId != that.rootId)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash is the id's upper and lower 32 bits XORed, so id 1L << 32 hashes to 1, the same
        // as id 1.
        int result = Long.hashCode(rootId);

        return result;
    }

    @Override
    public String toString()
    {
        return "Identical(rootId=" + rootId + ")";
    }
}
