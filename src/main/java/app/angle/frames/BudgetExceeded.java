/*
 * Outcome reported as a StoreOutcome when a budget would be exceeded; it carries only a detail
 * text, and its equality, hash and text form all derive from that text.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * A budget is exceeded.
 */
public final class BudgetExceeded implements StoreOutcome
{
    public final String detail;

    public BudgetExceeded(String detail)
    {
        // A null detail throws here before the field is set, so the later detail.hashCode() never
        // meets null.
        Intrinsics.checkNotNullParameter(detail, "detail");

        this.detail = detail;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof BudgetExceeded))
        {
            return false;
        }

        BudgetExceeded that = (BudgetExceeded) other;

        if (!Intrinsics.areEqual(detail, that.detail))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = detail.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "BudgetExceeded(detail=" + detail + ")";
    }
}
