/*
 * Immutable outcome for a store attempt that met a different entry already present, one of the
 * StoreOutcome shapes; it compares, hashes and prints by root id and detail text.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * An already stored entry conflicts with the new one.
 */
public final class AlreadyStoredConflict implements StoreOutcome
{
    /**
     * Boxed and not null-checked, so a conflict may carry no root id; equality and hashing both
     * accept null here.
     */
    public final Long rootId;
    public final String detail;

    public AlreadyStoredConflict(Long rootId, String detail)
    {
        Intrinsics.checkNotNullParameter(detail, "detail");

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

        if (!(other instanceof AlreadyStoredConflict))
        {
            return false;
        }

        AlreadyStoredConflict that = (AlreadyStoredConflict) other;

        if (!Intrinsics.areEqual(rootId, that.rootId))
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
        // With a null root id the start value is 0, so the hash reduces to detail.hashCode().
        int result = rootId == null ? 0 : rootId.hashCode();
        result = 31 * result + detail.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "AlreadyStoredConflict(rootId=" + rootId + ", detail=" + detail + ")";
    }
}
