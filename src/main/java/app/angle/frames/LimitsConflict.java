/*
 * FailureResult for a mismatch between declared and registered store limits; it holds both limit
 * values and compares them in that order.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The declared limits differ from the registered store limits.
 */
public final class LimitsConflict implements FailureResult
{
    /**
     * Every AngleImageStoreLimits instance equals every other, so any two LimitsConflict values
     * compare equal and hash alike.
     */
    public final AngleImageStoreLimits declared;
    public final AngleImageStoreLimits registered;

    public LimitsConflict(AngleImageStoreLimits declared, AngleImageStoreLimits registered)
    {
        // Both sides are null-checked before assignment; hashCode relies on that when it
        // dereferences them.
        Intrinsics.checkNotNullParameter(declared, "declared");
        Intrinsics.checkNotNullParameter(registered, "registered");

        this.declared = declared;
        this.registered = registered;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof LimitsConflict))
        {
            return false;
        }

        LimitsConflict that = (LimitsConflict) other;

        if (!Intrinsics.areEqual(declared, that.declared))
        {
            return false;
        }

        if (!Intrinsics.areEqual(registered, that.registered))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // With the fixed limits hash 926941184 on both sides, the result is 31 * 926941184 +
        // 926941184, which wraps in int to -402653184.
        int result = declared.hashCode();
        result = 31 * result + registered.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "LimitsConflict(declared=" + declared + ", registered=" + registered + ")";
    }
}
