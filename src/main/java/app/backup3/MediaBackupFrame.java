/*
 * Holds the metadata for one stored image frame: ids and ordinal, an assigned and a reported frame
 * index and timestamp, encoded and presentation sizes, rotation and geometry version, and the
 * image's key, dimensions, byte count, imageSha256 and MIME type. The mask-checking constructor
 * accepts a record that lacks only the two reported values and sets those to null. The direct
 * constructor stores whatever it is given. equals, hashCode and toString each cover all nineteen
 * fields in declaration order.
 */
package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class MediaBackupFrame {
    /**
     * Single shared companion instance, created once at class initialisation.
     */
    public static final MediaBackupFrameCompanion Companion = new MediaBackupFrameCompanion();
    public final long id;
    public final long rootId;
    public final int ordinal;
    public final int assignedFrameIndex;
    /**
     * One of only two fields the mask-checking constructor lets be absent. It is null when its bit
     * is missing and otherwise holds the value passed in.
     */
    public final Integer reportedFrameIndex;
    public final long assignedPtsUs;
    /**
     * Optional counterpart to assignedPtsUs. It is null whenever bit 64 of seenFields is clear.
     */
    public final Long reportedPtsUs;
    public final int encodedWidth;
    public final int encodedHeight;
    public final int presentationWidth;
    public final int presentationHeight;
    public final int rotationDegrees;
    public final int geometryVersion;
    public final String imageKey;
    public final int imageWidth;
    public final int imageHeight;
    public final long imageByteCount;
    public final String imageSha256;
    public final String imageMimeType;

    /**
     * Mask arithmetic: nineteen fields give a full mask of 2^19 − 1 = 524287, and 524207 is that
     * minus 16 and 64. Those are the bits for the fifth and seventh fields, reportedFrameIndex and
     * reportedPtsUs. For example, seenFields = 524207 passes and leaves both reported values null.
     * 524206 fails because bit 0 is clear.
     */
    public MediaBackupFrame(int seenFields, long id, long rootId, int ordinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, String imageKey, int imageWidth, int imageHeight, long imageByteCount, String imageSha256, String imageMimeType) {
        // Only reportedFrameIndex and reportedPtsUs may be absent
        if ((seenFields & 524207) != 524207) {
            // An incomplete mask is reported with the expected value and the serializer's
            // descriptor. The throw null afterwards keeps construction from continuing.
            X6.N_2.f(seenFields, 524207, MediaBackupFrameSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.rootId = rootId;
        this.ordinal = ordinal;
        this.assignedFrameIndex = assignedFrameIndex;
        // The bit test, not the argument, decides here. With bit 16 clear, the field is null even
        // if a non-null reportedFrameIndex was passed.
        if ((seenFields & 16) == 0) {
            this.reportedFrameIndex = null;
        } else {
            this.reportedFrameIndex = reportedFrameIndex;
        }
        this.assignedPtsUs = assignedPtsUs;
        // Same rule for bit 64: reportedPtsUs is forced to null when that bit is clear.
        if ((seenFields & 64) == 0) {
            this.reportedPtsUs = null;
        } else {
            this.reportedPtsUs = reportedPtsUs;
        }
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.geometryVersion = geometryVersion;
        this.imageKey = imageKey;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageByteCount = imageByteCount;
        this.imageSha256 = imageSha256;
        this.imageMimeType = imageMimeType;
    }

    /**
     * Direct constructor with no mask. The three String fields are the only arguments passed to
     * x6.j.h, and the two boxed reported values may be null.
     */
    public MediaBackupFrame(long id, long rootId, int ordinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, String imageKey, int imageWidth, int imageHeight, long imageByteCount, String imageSha256, String imageMimeType) {
        x6.j.h(imageKey, "imageKey");
        x6.j.h(imageSha256, "imageSha256");
        x6.j.h(imageMimeType, "imageMimeType");
        this.id = id;
        this.rootId = rootId;
        this.ordinal = ordinal;
        this.assignedFrameIndex = assignedFrameIndex;
        this.reportedFrameIndex = reportedFrameIndex;
        this.assignedPtsUs = assignedPtsUs;
        this.reportedPtsUs = reportedPtsUs;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.geometryVersion = geometryVersion;
        this.imageKey = imageKey;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageByteCount = imageByteCount;
        this.imageSha256 = imageSha256;
        this.imageMimeType = imageMimeType;
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first difference.
     * Every primitive is compared with !=, while the boxed and String fields go through x6.j.c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupFrame)) {
            return false;
        }
        MediaBackupFrame other = (MediaBackupFrame) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.rootId != other.rootId) {
            return false;
        }
        if (this.ordinal != other.ordinal) {
            return false;
        }
        if (this.assignedFrameIndex != other.assignedFrameIndex) {
            return false;
        }
        if (!x6.j.c(this.reportedFrameIndex, other.reportedFrameIndex)) {
            return false;
        }
        if (this.assignedPtsUs != other.assignedPtsUs) {
            return false;
        }
        if (!x6.j.c(this.reportedPtsUs, other.reportedPtsUs)) {
            return false;
        }
        if (this.encodedWidth != other.encodedWidth) {
            return false;
        }
        if (this.encodedHeight != other.encodedHeight) {
            return false;
        }
        if (this.presentationWidth != other.presentationWidth) {
            return false;
        }
        if (this.presentationHeight != other.presentationHeight) {
            return false;
        }
        if (this.rotationDegrees != other.rotationDegrees) {
            return false;
        }
        if (this.geometryVersion != other.geometryVersion) {
            return false;
        }
        if (!x6.j.c(this.imageKey, other.imageKey)) {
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
        if (!x6.j.c(this.imageSha256, other.imageSha256)) {
            return false;
        }
        if (!x6.j.c(this.imageMimeType, other.imageMimeType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from Long.hashCode(id) * 31. The running
     * value and 31 are passed to HashUtil helpers for primitives and Strings. The two boxed fields
     * are folded inline as (running + hash) * 31, with null counting as 0. Example: id = 7 starts
     * the chain at 7 * 31 = 217.
     */
    @Override
    public final int hashCode() {
        int withRootId = HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.rootId);
        int withOrdinal = app.camera.HashUtil.combineIntHash(this.ordinal, withRootId, 31);
        int assignedFrameIndex = this.assignedFrameIndex;
        int withAssignedFrameIndex = app.camera.HashUtil.combineIntHash(assignedFrameIndex, withOrdinal, 31);
        Integer reportedFrameIndex = this.reportedFrameIndex;
        // reportedFrameIndex is folded in inline here, before the result goes to combineLongHash
        // together with assignedPtsUs.
        int withAssignedPts = HashUtil.combineLongHash((withAssignedFrameIndex + (reportedFrameIndex == null ? 0 : reportedFrameIndex.hashCode())) * 31, 31, this.assignedPtsUs);
        Long reportedPtsUs = this.reportedPtsUs;
        int withEncodedWidth = app.camera.HashUtil.combineIntHash(this.encodedWidth, (withAssignedPts + (reportedPtsUs == null ? 0 : reportedPtsUs.hashCode())) * 31, 31);
        int encodedHeight = this.encodedHeight;
        int withPresentationWidth = app.camera.HashUtil.combineIntHash(this.presentationWidth, app.camera.HashUtil.combineIntHash(encodedHeight, withEncodedWidth, 31), 31);
        int presentationHeight = this.presentationHeight;
        int withRotation = app.camera.HashUtil.combineIntHash(this.rotationDegrees, app.camera.HashUtil.combineIntHash(presentationHeight, withPresentationWidth, 31), 31);
        int geometryVersion = this.geometryVersion;
        int withImageKey = HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(geometryVersion, withRotation, 31), 31, this.imageKey);
        int imageWidth = this.imageWidth;
        int withImageWidth = app.camera.HashUtil.combineIntHash(imageWidth, withImageKey, 31);
        int imageHeight = this.imageHeight;
        // imageMimeType comes last. Its hash is added to the chain without a further * 31, and it
        // is the only String here not passed to combineStringHash.
        return this.imageMimeType.hashCode() + HashUtil.combineStringHash(HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(imageHeight, withImageWidth, 31), 31, this.imageByteCount), 31, this.imageSha256);
    }

    /**
     * Writes every field as name=value in declaration order inside MediaBackupFrame(...). A null
     * reported value prints as null.
     */
    @Override
    public final String toString() {
        long id = this.id;
        long rootId = this.rootId;
        int ordinal = this.ordinal;
        int assignedFrameIndex = this.assignedFrameIndex;
        Integer reportedFrameIndex = this.reportedFrameIndex;
        long assignedPtsUs = this.assignedPtsUs;
        Long reportedPtsUs = this.reportedPtsUs;
        int encodedWidth = this.encodedWidth;
        int encodedHeight = this.encodedHeight;
        int presentationWidth = this.presentationWidth;
        int presentationHeight = this.presentationHeight;
        int rotationDegrees = this.rotationDegrees;
        int geometryVersion = this.geometryVersion;
        String imageKey = this.imageKey;
        int imageWidth = this.imageWidth;
        int imageHeight = this.imageHeight;
        long imageByteCount = this.imageByteCount;
        String imageSha256 = this.imageSha256;
        String imageMimeType = this.imageMimeType;
        StringBuilder sb = new StringBuilder("MediaBackupFrame(id=");
        sb.append(id);
        sb.append(", rootId=");
        sb.append(rootId);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", assignedFrameIndex=");
        sb.append(assignedFrameIndex);
        sb.append(", reportedFrameIndex=");
        sb.append(reportedFrameIndex);
        sb.append(", assignedPtsUs=");
        sb.append(assignedPtsUs);
        sb.append(", reportedPtsUs=");
        sb.append(reportedPtsUs);
        sb.append(", encodedWidth=");
        sb.append(encodedWidth);
        sb.append(", encodedHeight=");
        sb.append(encodedHeight);
        sb.append(", presentationWidth=");
        sb.append(presentationWidth);
        sb.append(", presentationHeight=");
        sb.append(presentationHeight);
        sb.append(", rotationDegrees=");
        sb.append(rotationDegrees);
        sb.append(", geometryVersion=");
        sb.append(geometryVersion);
        sb.append(", imageKey=");
        sb.append(imageKey);
        sb.append(", imageWidth=");
        sb.append(imageWidth);
        sb.append(", imageHeight=");
        sb.append(imageHeight);
        sb.append(", imageByteCount=");
        sb.append(imageByteCount);
        sb.append(", imageSha256=");
        sb.append(imageSha256);
        sb.append(", imageMimeType=");
        // The final value and the closing parenthesis go to ComposeInit.appendAndClose, and its
        // String result is returned.
        return ComposeInit.appendAndClose(sb, imageMimeType, ")");
    }
}
