/*
 * Value object describing one saved image of a frame under a root: its key, byte count, SHA-256
 * text, width, height and MIME type. Equality requires all eight fields to match, and the hash and
 * text form cover the same eight fields. So two requests that differ only in MIME type, or only in
 * byte count, are unequal and normally hash differently.
 */
package app.angle;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class SavedImageRequest {

    public final long rootId;

    public final long frameId;

    public final String imageKey;

    public final long imageByteCount;

    public final String imageSha256;

    public final int imageWidth;

    public final int imageHeight;

    public final String imageMimeType;

    public SavedImageRequest(long rootId, long frameId, String imageKey, long imageByteCount, String imageSha256, int imageWidth, int imageHeight, String imageMimeType) {
        // Each of the three String fields is passed with its name to x6.j.h before any field is
        // set. The numeric fields get no checks, so zero or negative sizes and dimensions are kept
        // exactly as given.
        x6.j.h(imageKey, "imageKey");
        x6.j.h(imageSha256, "imageSha256");
        x6.j.h(imageMimeType, "imageMimeType");
        this.rootId = rootId;
        this.frameId = frameId;
        this.imageKey = imageKey;
        this.imageByteCount = imageByteCount;
        this.imageSha256 = imageSha256;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageMimeType = imageMimeType;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof SavedImageRequest)) {
            return false;
        } else {
            SavedImageRequest other = (SavedImageRequest)o0;
            long otherRootId = other.rootId;
            // The long comparisons run before the string ones, and the first mismatch returns
            // false without checking the remaining fields.
            if (this.rootId != otherRootId) {
                return false;
            } else if (this.frameId != other.frameId) {
                return false;
            } else if (!x6.j.c(this.imageKey, other.imageKey)) {
                return false;
            } else if (this.imageByteCount != other.imageByteCount) {
                return false;
            } else if (!x6.j.c(this.imageSha256, other.imageSha256)) {
                return false;
            } else if (this.imageWidth != other.imageWidth) {
                return false;
            } else if (this.imageHeight != other.imageHeight) {
                return false;
            } else {
                return x6.j.c(this.imageMimeType, other.imageMimeType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 31 through
        // HashUtil, in declaration order. The MIME type's hash is added last without a multiply,
        // so changing the field order would change every hash.
        int hash = Long.hashCode(this.rootId) * 31;
        long frame = this.frameId;
        hash = HashUtil.combineLongHash(hash, 31, frame);
        hash = HashUtil.combineStringHash(hash, 31, this.imageKey);
        long byteCount = this.imageByteCount;
        hash = HashUtil.combineLongHash(hash, 31, byteCount);
        hash = HashUtil.combineStringHash(hash, 31, this.imageSha256);
        hash = app.camera.HashUtil.combineIntHash(this.imageWidth, hash, 31);
        hash = app.camera.HashUtil.combineIntHash(this.imageHeight, hash, 31);
        return hash + this.imageMimeType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is AngleV2SavedImageRequest rather than the class name. All eight
        // fields appear, including the full SHA-256 text and the key.
        builder.append("AngleV2SavedImageRequest(rootId=").append(this.rootId);
        builder.append(", frameId=").append(this.frameId);
        builder.append(", imageKey=").append(this.imageKey);
        builder.append(", imageByteCount=").append(this.imageByteCount);
        builder.append(", imageSha256=").append(this.imageSha256);
        builder.append(", imageWidth=").append(this.imageWidth);
        builder.append(", imageHeight=").append(this.imageHeight);
        builder.append(", imageMimeType=");
        return ComposeInit.appendAndBuild(builder, (Object) this.imageMimeType, ")");
    }
}
