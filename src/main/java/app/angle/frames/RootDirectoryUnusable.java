/*
 * FailureResult that explains why the store root cannot be used through one EntryKind reason,
 * which alone drives its equality, hash and text form.
 */
package app.angle.frames;

/**
 * The store root cannot be used.
 */
public final class RootDirectoryUnusable implements FailureResult
{
    public final EntryKind reason;

    public RootDirectoryUnusable(EntryKind reason)
    {
        // Not null-checked; a null reason still compares equal to another null reason under ==.
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof RootDirectoryUnusable))
        {
            return false;
        }

        RootDirectoryUnusable that = (RootDirectoryUnusable) other;

        // Compares reason by reference; the entry kinds are enum constants.
        return reason == that.reason;
    }

    @Override
    public int hashCode()
    {
        // Uses the reason's own hashCode, matching the identity comparison in equals.
        int result = reason.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "RootDirectoryUnusable(reason=" + reason + ")";
    }
}
