/*
 * SaveOutcome for a failed local write, holding the FailureResult together with flags that tell
 * whether a temporary file and a directory were left in place. All three fields are compared and
 * hashed in that order.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The local write failed.
 */
public final class WriteFailure implements SaveOutcome
{
    public final FailureResult error;
    public final boolean temporaryFileRetained;
    public final boolean directoryRetained;

    public WriteFailure(FailureResult error, boolean temporaryFileRetained, boolean directoryRetained)
    {
        // None of the arguments is checked; the booleans are stored exactly as given, and the
        // error may be any FailureResult.
        this.error = error;
        this.temporaryFileRetained = temporaryFileRetained;
        this.directoryRetained = directoryRetained;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof WriteFailure))
        {
            return false;
        }

        WriteFailure that = (WriteFailure) other;

        if (!Intrinsics.areEqual(error, that.error))
        {
            return false;
        }

        if (temporaryFileRetained != that.temporaryFileRetained)
        {
            return false;
        }

        if (directoryRetained != that.directoryRetained)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with both flags true, each step adds Boolean.hashCode(true) = 1231, giving 31 *
        // (31 * e + 1231) + 1231 for an error hash e.
        int result = error.hashCode();
        result = 31 * result + Boolean.hashCode(temporaryFileRetained);
        result = 31 * result + Boolean.hashCode(directoryRetained);

        return result;
    }

    @Override
    public String toString()
    {
        return "Failed(error=" + error + ", temporaryFileRetained=" + temporaryFileRetained + ", directoryRetained=" + directoryRetained + ")";
    }
}
