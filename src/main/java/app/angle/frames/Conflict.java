/*
 * Immutable record of a clash with an existing root entry, pairing its root id with a detail text;
 * unlike the similarly shaped outcome classes, it implements no result interface.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * A conflict with an existing root entry.
 */
public final class Conflict
{
    public final long rootId;
    public final String detail;

    public Conflict(long rootId, String detail)
    {
        // A null detail throws here, before any field is set.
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

        if (!(other instanceof Conflict))
        {
            return false;
        }

        Conflict that = (Conflict) other;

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
        // Long.hashCode XORs the id's upper and lower 32 bits; for id 5 the result is 31 * 5 +
        // detail.hashCode().
        int result = Long.hashCode(rootId);
        result = 31 * result + detail.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Conflict(rootId=" + rootId + ", detail=" + detail + ")";
    }
}
