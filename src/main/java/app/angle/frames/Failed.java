/*
 * RemovalResult for a failed removal, wrapping one JumpDetailRow; its equality, hash and text form
 * all defer to that row.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removal failed.
 */
public final class Failed implements RemovalResult
{
    public final JumpDetailRow failure;

    public Failed(JumpDetailRow failure)
    {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Failed))
        {
            return false;
        }

        Failed that = (Failed) other;

        if (!Intrinsics.areEqual(failure, that.failure))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Returns the wrapped row's hash unchanged, while equals compares the rows through the
        // null-tolerant Intrinsics.areEqual.
        int result = failure.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Failed(failure=" + failure + ")";
    }
}
