/*
 * Immutable description of a published image: its key, its payload byte count and its SHA-256
 * digest as hex text. Equality, hash and text form use all three fields in that order, so two
 * descriptions match only when key, size and digest all agree.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publication result.
 */
public final class StoredAngleImage
{
    public final String imageKey;
    public final long byteCount;
    /**
     * Held exactly as passed; no length or hex-digit check is made, and a difference in letter
     * case makes two values unequal.
     */
    public final String sha256Hex;

    /**
     * @param imageKey image key
     * @param byteCount payload size
     * @param sha256Hex SHA-256 as hex
     */
    public StoredAngleImage(String imageKey, long byteCount, String sha256Hex)
    {
        // Only the key is null-checked; byteCount is primitive and the digest text is taken as
        // given.
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");

        this.imageKey = imageKey;
        this.byteCount = byteCount;
        this.sha256Hex = sha256Hex;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof StoredAngleImage))
        {
            return false;
        }

        StoredAngleImage that = (StoredAngleImage) other;

        if (!Intrinsics.areEqual(imageKey, that.imageKey))
        {
            return false;
        }

        if (byteCount != that.byteCount)
        {
            return false;
        }

        if (!Intrinsics.areEqual(sha256Hex, that.sha256Hex))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = imageKey.hashCode();
        result = 31 * result + Long.hashCode(byteCount);
        result = 31 * result + sha256Hex.hashCode();

        return result;
    }

    @Override
    public String toString()
    {
        return "StoredAngleImage(imageKey=" + imageKey
                + ", byteCount=" + byteCount
                + ", sha256Hex=" + sha256Hex
                + ")";
    }
}
