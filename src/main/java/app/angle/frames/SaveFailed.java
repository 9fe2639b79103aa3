/*
 * SaveResult for a failed image save, wrapping one FailureResult such as a quota, size or path
 * failure; its equality and hash defer to that wrapped result.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saving the image failed.
 */
public final class SaveFailed implements SaveResult
{
    public final FailureResult error;

    public SaveFailed(FailureResult error)
    {
        // A null error throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(error, "error");

        this.error = error;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof SaveFailed))
        {
            return false;
        }

        SaveFailed that = (SaveFailed) other;

        if (!Intrinsics.areEqual(error, that.error))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Returns the wrapped result's hash unchanged, so equal wrapped results give equal hashes.
        int result = error.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Failed(error=" + error + ")";
    }
}
