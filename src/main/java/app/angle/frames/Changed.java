/*
 * RemovalResult for an entry that changed before removal; it holds the root id and a detail text,
 * which are compared and hashed together.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target entry changed before it could be removed.
 */
public final class Changed implements RemovalResult
{
    /**
     * A primitive long, so unlike the boxed id of the stored-conflict outcome it is always
     * present.
     */
    public final long rootId;
    public final String detail;

    public Changed(long rootId, String detail)
    {
        this.rootId = rootId;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Changed))
        {
            return false;
        }

        Changed that = (Changed) other;

        if (rootId != that.rootId)
        {
            return false;
        }

        if (!Intrinsics.areEqual(detail, that.detail))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: rootId 7 gives 7, then 31 * 7 = 217 plus the detail's hash.
        int result = Long.hashCode(rootId);
        result = 31 * result + detail.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Changed(rootId=" + rootId + ", detail=" + detail + ")";
    }
}
