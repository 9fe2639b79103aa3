/*
 * Immutable value for one saved angle mark: a name, an ARGB color, a visibility flag and three x/y
 * points A, B and C. Equality and hashing cover all nine fields, with the doubles handled through
 * Double.compare and Double.hashCode so that equal marks always hash alike.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * One angle mark through the points A, B and C.
 */
public final class AngleV2SaveMark
{
    public final String name;
    /**
     * Stored as given; no range or format check is made on the color.
     */
    public final int colorArgb;
    public final boolean visible;
    /**
     * Coordinates are kept as raw doubles with no bounds check, so NaN and infinities are
     * accepted.
     */
    public final double pointAX;
    public final double pointAY;
    public final double pointBX;
    public final double pointBY;
    public final double pointCX;
    public final double pointCY;

    public AngleV2SaveMark(String name, int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY)
    {
        // Only the name is null-checked; the other parameters are primitives.
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.colorArgb = colorArgb;
        this.visible = visible;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.pointCX = pointCX;
        this.pointCY = pointCY;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof AngleV2SaveMark))
        {
            return false;
        }

        AngleV2SaveMark that = (AngleV2SaveMark) other;

        // The name is compared first, then the primitive fields; the first mismatch returns false.
        if (!Intrinsics.areEqual(name, that.name))
        {
            return false;
        }

        if (colorArgb != that.colorArgb)
        {
            return false;
        }

        if (visible != that.visible)
        {
            return false;
        }

        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode below and keeps equals and hashCode consistent.
        if (Double.compare(pointAX, that.pointAX) != 0)
        {
            return false;
        }

        if (Double.compare(pointAY, that.pointAY) != 0)
        {
            return false;
        }

        if (Double.compare(pointBX, that.pointBX) != 0)
        {
            return false;
        }

        if (Double.compare(pointBY, that.pointBY) != 0)
        {
            return false;
        }

        if (Double.compare(pointCX, that.pointCX) != 0)
        {
            return false;
        }

        if (Double.compare(pointCY, that.pointCY) != 0)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Standard 31-multiplier fold over the fields in declaration order; reordering these lines
        // changes every hash value.
        int result = name.hashCode();
        result = 31 * result + Integer.hashCode(colorArgb);
        result = 31 * result + Boolean.hashCode(visible);
        result = 31 * result + Double.hashCode(pointAX);
        result = 31 * result + Double.hashCode(pointAY);
        result = 31 * result + Double.hashCode(pointBX);
        result = 31 * result + Double.hashCode(pointBY);
        result = 31 * result + Double.hashCode(pointCX);
        result = 31 * result + Double.hashCode(pointCY);

        return result;
    }

    @Override
    public String toString()
    {
        return "AngleV2SaveMark(name=" + name
                + ", colorArgb=" + colorArgb
                + ", visible=" + visible
                + ", pointAX=" + pointAX
                + ", pointAY=" + pointAY
                + ", pointBX=" + pointBX
                + ", pointBY=" + pointBY
                + ", pointCX=" + pointCX
                + ", pointCY=" + pointCY
                + ")";
    }
}
