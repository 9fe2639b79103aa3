/*
 * Wraps the RuntimeException raised while reading existing data; it implements no result
 * interface, and its equality, hash and text form defer to the exception.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The existing data could not be read.
 */
public final class Unreadable
{
    public final RuntimeException error;

    public Unreadable(RuntimeException error)
    {
        this.error = error;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Unreadable))
        {
            return false;
        }

        Unreadable that = (Unreadable) other;

        // Throwable does not override equals, so unless the exception class does, two values match
        // only when they wrap the same exception object.
        if (!Intrinsics.areEqual(error, that.error))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = error.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Unreadable(error=" + error + ")";
    }
}
