/*
 * Wraps the StoredAngleImage of a verified save as a SaveResult; its equality, hash and text form
 * all defer to that image.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * The image was stored and verified.
 */
public final class SaveVerified implements SaveResult
{
    public final StoredAngleImage image;

    public SaveVerified(StoredAngleImage image)
    {
        // Not null-checked; equals still handles a null image through Intrinsics.areEqual.
        this.image = image;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof SaveVerified))
        {
            return false;
        }

        SaveVerified that = (SaveVerified) other;

        if (!Intrinsics.areEqual(image, that.image))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The image hashes its key, byte count and digest, so two results for the same stored
        // image hash alike.
        int result = image.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "Verified(image=" + image + ")";
    }
}
