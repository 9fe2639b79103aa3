/*
 * Has no fields: both limits exist only as literals in hashCode and toString, so any two instances
 * compare equal.
 */
package app.angle.frames;

/**
 * Fixed limits: 12582912 bytes per image, 536870912 bytes in total.
 */
public final class AngleImageStoreLimits
{
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof AngleImageStoreLimits))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Constant hash: 31 * 12582912 + 536870912 = 926941184, the same for every instance.
        int result = Long.hashCode(12582912L);
        result = 31 * result + Long.hashCode(536870912L);

        return result;
    }

    @Override
    public String toString()
    {
        return "AngleImageStoreLimits(maxImageBytes=12582912, maxTotalBytes=536870912)";
    }
}
