/*
 * RemovalResult reported after a removal, pairing the removed root id with a DeleteCleanupReport.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The entry was removed.
 */
public final class Deleted implements RemovalResult
{
    public final long rootId;
    public final DeleteCleanupReport cleanup;

    public Deleted(long rootId, DeleteCleanupReport cleanup)
    {
        // A null cleanup throws here, so equals and hashCode can dereference it without further
        // checks.
        Intrinsics.checkNotNullParameter(cleanup, "cleanup");

        this.rootId = rootId;
        this.cleanup = cleanup;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Deleted))
        {
            return false;
        }

        Deleted that = (Deleted) other;

        if (rootId != that.rootId)
        {
            return false;
        }

        if (!Intrinsics.areEqual(cleanup, that.cleanup))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = Long.hashCode(rootId);
        // The hash draws on the report's entries field rather than on the report's own hashCode,
        // while equals defers to the report's equals.
        result = 31 * result + cleanup.entries.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Deleted(rootId=" + rootId + ", cleanup=" + cleanup + ")";
    }
}
