/*
 * SaveOutcome for an image that was written, pairing the StoredAngleImage with a flag for whether
 * a temporary file was left behind and an AngleImageDurability value. All three fields take part,
 * in that order, in equality, hash and text form.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class Stored implements SaveOutcome
{
    public final StoredAngleImage image;
    /**
     * Kept as given, so a Stored value can report a retained temporary file alongside its image.
     */
    public final boolean temporaryFileRetained;
    public final AngleImageDurability durability;

    public Stored(StoredAngleImage image, boolean temporaryFileRetained, AngleImageDurability durability)
    {
        // Only durability is null-checked; the image is not, although equals compares it through
        // the null-tolerant Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(durability, "durability");

        this.image = image;
        this.temporaryFileRetained = temporaryFileRetained;
        this.durability = durability;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Stored))
        {
            return false;
        }

        Stored that = (Stored) other;

        if (!Intrinsics.areEqual(image, that.image))
        {
            return false;
        }

        if (temporaryFileRetained != that.temporaryFileRetained)
        {
            return false;
        }

        if (!Intrinsics.areEqual(durability, that.durability))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The image's hash comes first, then the flag's 1231 or 1237, then the durability's hash,
        // each step multiplied by 31.
        int result = image.hashCode();
        result = 31 * result + Boolean.hashCode(temporaryFileRetained);
        result = 31 * result + durability.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Stored(image=" + image + ", temporaryFileRetained=" + temporaryFileRetained + ", durability=" + durability + ")";
    }
}
