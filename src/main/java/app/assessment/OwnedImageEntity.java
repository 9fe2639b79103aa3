/*
 * Immutable description of a stored image: its key, width, height, byte count, sha256 string and
 * mime type. Value equality and hashing cover all six fields.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedImageEntity {
    public final String imageKey;

    public final int imageWidth;

    public final int imageHeight;

    public final long imageByteCount;

    public final String imageSha256;

    public final String imageMimeType;

    /**
     * The parameters put the three numbers first and the strings after, an order unlike the
     * fields', so callers must match arguments by position. No argument is checked for null.
     */
    public OwnedImageEntity(int imageWidth, int imageHeight, long imageByteCount, String imageKey, String imageSha256, String imageMimeType) {
        this.imageKey = imageKey;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageByteCount = imageByteCount;
        this.imageSha256 = imageSha256;
        this.imageMimeType = imageMimeType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OwnedImageEntity)) {
            return false;
        }
        OwnedImageEntity other = (OwnedImageEntity) object;
        // The string fields go through Intrinsics.areEqual, so equals accepts null values.
        if (!Intrinsics.areEqual(this.imageKey, other.imageKey)) {
            return false;
        }
        if (this.imageWidth != other.imageWidth) {
            return false;
        }
        if (this.imageHeight != other.imageHeight) {
            return false;
        }
        if (this.imageByteCount != other.imageByteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSha256, other.imageSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMimeType, other.imageMimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on imageKey, imageSha256 and imageMimeType, so all three must be
        // non-null; a null one makes hashCode throw NullPointerException.
        int result = this.imageKey.hashCode();
        result = result * 31 + this.imageWidth;
        result = result * 31 + this.imageHeight;
        // Long.hashCode XORs the upper and lower 32 bits of the byte count into one int.
        result = result * 31 + Long.hashCode(this.imageByteCount);
        result = result * 31 + this.imageSha256.hashCode();
        return result * 31 + this.imageMimeType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is AngleAnalysisV2OwnedImage rather than the class name.
        return "AngleAnalysisV2OwnedImage(imageKey=" + this.imageKey + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", imageByteCount=" + this.imageByteCount + ", imageSha256=" + this.imageSha256 + ", imageMimeType=" + this.imageMimeType + ")";
    }
}
