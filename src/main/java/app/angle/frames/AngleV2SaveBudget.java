/*
 * Has no fields: the frame and byte budgets appear only as literals, so every instance equals
 * every other and hashes alike.
 */
package app.angle.frames;

/**
 * Fixed save-time budgets: 24 frames, 100663296 image bytes in total.
 */
public final class AngleV2SaveBudget
{
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof AngleV2SaveBudget))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Always 31 * 24 + 100663296 = 100664040, since nothing varies per instance.
        int result = Integer.hashCode(24);
        result = 31 * result + Long.hashCode(100663296L);

        return result;
    }

    @Override
    public String toString()
    {
        return "AngleV2SaveBudget(maxFrames=24, maxTotalImageBytes=100663296)";
    }
}
