/*
 * FailureResult pairing a rejected image key with an UnsafePathKind reason; equality checks the
 * key text and then the reason with ==, and the hash folds both in that order.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The key does not map to a safe path in the store.
 */
public final class UnsafePath implements FailureResult
{
    public final String imageKey;
    public final UnsafePathKind reason;

    /**
     * @param imageKey rejected key
     * @param reason rejection reason
     */
    public UnsafePath(String imageKey, UnsafePathKind reason)
    {
        // The key is null-checked, but the reason is not.
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");

        this.imageKey = imageKey;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof UnsafePath))
        {
            return false;
        }

        UnsafePath that = (UnsafePath) other;

        if (!Intrinsics.areEqual(imageKey, that.imageKey))
        {
            return false;
        }

        // The reason is compared with ==, so two reasons match only when they are the same object.
        if (reason != that.reason)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = imageKey.hashCode();
        result = 31 * result + reason.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "UnsafePath(imageKey=" + imageKey + ", reason=" + reason + ")";
    }
}
