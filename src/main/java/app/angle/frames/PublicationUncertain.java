/*
 * FailureResult for a save whose publication under an image key is in doubt; it carries that key
 * and a detail text, and both take part in equality, hash and text form.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * It is uncertain whether the image under the key was published.
 */
public final class PublicationUncertain implements FailureResult
{
    public final String imageKey;
    public final String detail;

    public PublicationUncertain(String imageKey, String detail)
    {
        // Neither argument is null-checked; equals compares them through the null-tolerant
        // Intrinsics.areEqual.
        this.imageKey = imageKey;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PublicationUncertain))
        {
            return false;
        }

        PublicationUncertain that = (PublicationUncertain) other;

        if (!Intrinsics.areEqual(imageKey, that.imageKey))
        {
            return false;
        }

        if (!Intrinsics.areEqual(detail, that.detail))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The key's hash comes first, then 31 times that plus the detail's hash, so swapping the
        // key and detail text gives a different value.
        int result = imageKey.hashCode();
        result = 31 * result + detail.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "PublicationUncertain(imageKey=" + imageKey + ", detail=" + detail + ")";
    }
}
