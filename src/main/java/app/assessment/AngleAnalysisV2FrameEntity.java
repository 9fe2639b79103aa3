/*
 * Holds one stored frame of an angle analysis. It keeps the frame's id, root and ordinal, its
 * assigned and reported frame index and timestamp, its encoded and presentation sizes with
 * rotation, and the stored image's key, size, byte count, SHA-256 and MIME type. All fields are
 * final. The copy method builds a new instance that may take a different rootId. The equals,
 * hashCode and toString methods each cover every field.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import java.util.Objects;

public final class AngleAnalysisV2FrameEntity {
    public final long assignedPtsUs;
    public final int assignedFrameIndex;
    public final int encodedHeight;
    public final int encodedWidth;
    public final int geometryVersion;
    public final long id;
    public final long imageByteCount;
    public final int imageHeight;
    public final String imageKey;
    public final String imageMimeType;
    public final String imageSha256;
    public final int imageWidth;
    public final int ordinal;
    public final int presentationHeight;
    public final int presentationWidth;
    /**
     * This is boxed so it can be null, unlike assignedPtsUs. A null value hashes as 0, and two
     * nulls compare equal.
     */
    public final Long reportedPtsUs;
    public final long rootId;
    public final int rotationDegrees;
    /**
     * This is boxed so it can be null, unlike assignedFrameIndex. A null value hashes as 0, and
     * two nulls compare equal.
     */
    public final Integer reportedFrameIndex;

    /**
     * Stores every argument exactly as given, with no range or null checks. The Integer and Long
     * arguments may be null.
     */
    public AngleAnalysisV2FrameEntity(long id, long rootId, int ordinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, String imageKey, int imageWidth, int imageHeight, long imageByteCount, String imageSha256, String imageMimeType) {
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

    // Copies the entity; when bit 2 of mask is set the existing rootId is kept.
    public static AngleAnalysisV2FrameEntity copy(AngleAnalysisV2FrameEntity entity, long rootId, int mask) {
        // Any mask with the value-2 bit set keeps the entity's own rootId: masks 2 and 3 keep it,
        // while masks 0 and 1 take the rootId argument.
        long newRootId = (mask & 2) != 0 ? entity.rootId : rootId;
        // Every other field, id included, is carried over unchanged. The copy therefore equals the
        // original exactly when the chosen rootId matches the old one.
        return new AngleAnalysisV2FrameEntity(entity.id, newRootId, entity.ordinal, entity.assignedFrameIndex, entity.reportedFrameIndex, entity.assignedPtsUs, entity.reportedPtsUs, entity.encodedWidth, entity.encodedHeight, entity.presentationWidth, entity.presentationHeight, entity.rotationDegrees, entity.geometryVersion, entity.imageKey, entity.imageWidth, entity.imageHeight, entity.imageByteCount, entity.imageSha256, entity.imageMimeType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleAnalysisV2FrameEntity)) {
            return false;
        }
        AngleAnalysisV2FrameEntity angleAnalysisV2FrameEntity = (AngleAnalysisV2FrameEntity) obj;
        // Primitive fields are compared with ==. The nullable boxed fields and the String fields
        // are compared with Objects.equals. Evaluation stops at the first field that differs.
        return this.id == angleAnalysisV2FrameEntity.id && this.rootId == angleAnalysisV2FrameEntity.rootId && this.ordinal == angleAnalysisV2FrameEntity.ordinal && this.assignedFrameIndex == angleAnalysisV2FrameEntity.assignedFrameIndex && Objects.equals(this.reportedFrameIndex, angleAnalysisV2FrameEntity.reportedFrameIndex) && this.assignedPtsUs == angleAnalysisV2FrameEntity.assignedPtsUs && Objects.equals(this.reportedPtsUs, angleAnalysisV2FrameEntity.reportedPtsUs) && this.encodedWidth == angleAnalysisV2FrameEntity.encodedWidth && this.encodedHeight == angleAnalysisV2FrameEntity.encodedHeight && this.presentationWidth == angleAnalysisV2FrameEntity.presentationWidth && this.presentationHeight == angleAnalysisV2FrameEntity.presentationHeight && this.rotationDegrees == angleAnalysisV2FrameEntity.rotationDegrees && this.geometryVersion == angleAnalysisV2FrameEntity.geometryVersion && Objects.equals(this.imageKey, angleAnalysisV2FrameEntity.imageKey) && this.imageWidth == angleAnalysisV2FrameEntity.imageWidth && this.imageHeight == angleAnalysisV2FrameEntity.imageHeight && this.imageByteCount == angleAnalysisV2FrameEntity.imageByteCount && Objects.equals(this.imageSha256, angleAnalysisV2FrameEntity.imageSha256) && Objects.equals(this.imageMimeType, angleAnalysisV2FrameEntity.imageMimeType);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash. Each later field is then folded in through the
        // HashUtil helpers with multiplier 31, in the constructor's parameter order, so equal
        // entities produce equal hashes.
        int b = HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.rootId);
        int frameIndexHash = HashUtil.mixInt(this.assignedFrameIndex, HashUtil.mixInt(this.ordinal, b, 31), 31);
        Integer num = this.reportedFrameIndex;
        // A null reportedFrameIndex adds 0 here. The sum is then multiplied by 31 before
        // assignedPtsUs is folded in.
        int ptsHash = HashUtil.mixLong((frameIndexHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.assignedPtsUs);
        Long l = this.reportedPtsUs;
        // reportedPtsUs is added the same way, contributing 0 when null. The chain then runs
        // through the sizes, rotation, geometry version, image key, image dimensions, byte count
        // and SHA-256. The imageMimeType hash is added last, with no multiplier after it.
        return this.imageMimeType.hashCode() + HashUtil.mixString(HashUtil.mixLong(HashUtil.mixInt(this.imageHeight, HashUtil.mixInt(this.imageWidth, HashUtil.mixString(HashUtil.mixInt(this.geometryVersion, HashUtil.mixInt(this.rotationDegrees, HashUtil.mixInt(this.presentationHeight, HashUtil.mixInt(this.presentationWidth, HashUtil.mixInt(this.encodedHeight, HashUtil.mixInt(this.encodedWidth, (ptsHash + (l != null ? l.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31, this.imageKey), 31), 31), 31, this.imageByteCount), 31, this.imageSha256);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleAnalysisV2FrameEntity(id=");
        sb.append(this.id);
        sb.append(", rootId=");
        sb.append(this.rootId);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", assignedFrameIndex=");
        sb.append(this.assignedFrameIndex);
        sb.append(", reportedFrameIndex=");
        sb.append(this.reportedFrameIndex);
        sb.append(", assignedPtsUs=");
        sb.append(this.assignedPtsUs);
        sb.append(", reportedPtsUs=");
        sb.append(this.reportedPtsUs);
        sb.append(", encodedWidth=");
        sb.append(this.encodedWidth);
        sb.append(", encodedHeight=");
        sb.append(this.encodedHeight);
        sb.append(", presentationWidth=");
        sb.append(this.presentationWidth);
        sb.append(", presentationHeight=");
        sb.append(this.presentationHeight);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", geometryVersion=");
        sb.append(this.geometryVersion);
        sb.append(", imageKey=");
        sb.append(this.imageKey);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageByteCount=");
        sb.append(this.imageByteCount);
        sb.append(", imageSha256=");
        sb.append(this.imageSha256);
        sb.append(", imageMimeType=");
        // The last field is appended and the text finished through ComposeInit. The labels follow
        // the constructor's parameter order, so the output reads in the same order as the
        // arguments.
        return ComposeInit.appendAndClose(sb, this.imageMimeType, ")");
    }
}
