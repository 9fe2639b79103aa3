/*
 * Flat, immutable row that joins parent analysis data (creation time, root id, id text), one
 * frame's indexing, timing and geometry, and optional mark data with up to three points. Only
 * parentIdText is required to be non-null. Every field can be null, either as a nullable
 * primitive-wrapper type or, for markName, as a String; equals, hashCode and toString treat null
 * as an ordinary value. equals and hashCode cover all 26 fields in declaration order.
 */
package app.data.export;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAngleV2DetailRow {
    /**
     * Parent analysis creation time as a long; its unit is not fixed here.
     */
    public final long parentCreatedAt;
    /**
     * Root identifier of the parent, stored as a long.
     */
    public final long rootId;
    /**
     * Text form of the parent's id; the constructor rejects null.
     */
    public final String parentIdText;
    /**
     * Identifier of the frame this row describes.
     */
    public final long frameId;
    /**
     * Position of the frame within its parent.
     */
    public final int frameOrdinal;
    /**
     * Frame index assigned on the app side; always present.
     */
    public final int assignedFrameIndex;
    /**
     * Frame index reported by the source, boxed so that it can be null when none was reported.
     */
    public final Integer reportedFrameIndex;
    /**
     * Assigned presentation timestamp in microseconds, per the Us suffix; always present.
     */
    public final long assignedPtsUs;
    /**
     * Reported timestamp, boxed and nullable like reportedFrameIndex.
     */
    public final Long reportedPtsUs;
    /**
     * Encoded size; the presentation size below is stored separately, and any relation between
     * them together with rotationDegrees is not checked here.
     */
    public final int encodedWidth;
    public final int encodedHeight;
    public final int presentationWidth;
    public final int presentationHeight;
    /**
     * Rotation in degrees, stored as given with no range check.
     */
    public final int rotationDegrees;
    /**
     * Version of the geometry fields, copied through unchanged.
     */
    public final int geometryVersion;
    /**
     * The mark fields from here down are boxed and may be null independently of each other;
     * nothing here requires them to be all set or all null.
     */
    public final Long markId;
    public final Integer markOrdinal;
    public final String markName;
    public final Boolean markVisible;
    /**
     * Mark colour as a packed ARGB int, per its name.
     */
    public final Integer markColorArgb;
    /**
     * Coordinates of points A, B and C as nullable Doubles; they are compared with Double.equals,
     * so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double pointAX;
    public final Double pointAY;
    public final Double pointBX;
    public final Double pointBY;
    public final Double pointCX;
    public final Double pointCY;

    /**
     * Stores every argument as given; only parentIdText is null-checked, and no range or
     * consistency checks run.
     */
    public ExportAngleV2DetailRow(long parentCreatedAt, long rootId, String parentIdText, long frameId, int frameOrdinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, Long markId, Integer markOrdinal, String markName, Boolean markVisible, Integer markColorArgb, Double pointAX, Double pointAY, Double pointBX, Double pointBY, Double pointCX, Double pointCY) {
        Intrinsics.checkNotNullParameter(parentIdText, "parentIdText");
        this.parentCreatedAt = parentCreatedAt;
        this.rootId = rootId;
        this.parentIdText = parentIdText;
        this.frameId = frameId;
        this.frameOrdinal = frameOrdinal;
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
        this.markId = markId;
        this.markOrdinal = markOrdinal;
        this.markName = markName;
        this.markVisible = markVisible;
        this.markColorArgb = markColorArgb;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.pointCX = pointCX;
        this.pointCY = pointCY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAngleV2DetailRow)) {
            return false;
        }
        ExportAngleV2DetailRow exportAngleV2DetailRow = (ExportAngleV2DetailRow) other;
        // The long and int fields are compared with ==, and the boxed or String fields with
        // Intrinsics.areEqual, so two nulls are equal.
        return this.parentCreatedAt == exportAngleV2DetailRow.parentCreatedAt && this.rootId == exportAngleV2DetailRow.rootId && Intrinsics.areEqual(this.parentIdText, exportAngleV2DetailRow.parentIdText) && this.frameId == exportAngleV2DetailRow.frameId && this.frameOrdinal == exportAngleV2DetailRow.frameOrdinal && this.assignedFrameIndex == exportAngleV2DetailRow.assignedFrameIndex && Intrinsics.areEqual(this.reportedFrameIndex, exportAngleV2DetailRow.reportedFrameIndex) && this.assignedPtsUs == exportAngleV2DetailRow.assignedPtsUs && Intrinsics.areEqual(this.reportedPtsUs, exportAngleV2DetailRow.reportedPtsUs) && this.encodedWidth == exportAngleV2DetailRow.encodedWidth && this.encodedHeight == exportAngleV2DetailRow.encodedHeight && this.presentationWidth == exportAngleV2DetailRow.presentationWidth && this.presentationHeight == exportAngleV2DetailRow.presentationHeight && this.rotationDegrees == exportAngleV2DetailRow.rotationDegrees && this.geometryVersion == exportAngleV2DetailRow.geometryVersion && Intrinsics.areEqual(this.markId, exportAngleV2DetailRow.markId) && Intrinsics.areEqual(this.markOrdinal, exportAngleV2DetailRow.markOrdinal) && Intrinsics.areEqual(this.markName, exportAngleV2DetailRow.markName) && Intrinsics.areEqual(this.markVisible, exportAngleV2DetailRow.markVisible) && Intrinsics.areEqual(this.markColorArgb, exportAngleV2DetailRow.markColorArgb) && Intrinsics.areEqual(this.pointAX, exportAngleV2DetailRow.pointAX) && Intrinsics.areEqual(this.pointAY, exportAngleV2DetailRow.pointAY) && Intrinsics.areEqual(this.pointBX, exportAngleV2DetailRow.pointBX) && Intrinsics.areEqual(this.pointBY, exportAngleV2DetailRow.pointBY) && Intrinsics.areEqual(this.pointCX, exportAngleV2DetailRow.pointCX) && Intrinsics.areEqual(this.pointCY, exportAngleV2DetailRow.pointCY);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of parentCreatedAt times 31, then folds in rootId, parentIdText and
        // frameId through the HashUtil helpers, with 31 as the multiplier throughout.
        int iCombineLongHash = HashUtil.combineLongHash(HashUtil.combineStringHash(HashUtil.combineLongHash(Long.hashCode(this.parentCreatedAt) * 31, 31, this.rootId), 31, this.parentIdText), 31, this.frameId);
        int iCombineIntHash = app.camera.HashUtil.combineIntHash(this.frameOrdinal, iCombineLongHash, 31);
        int iCombineIntHash2 = app.camera.HashUtil.combineIntHash(this.assignedFrameIndex, iCombineIntHash, 31);
        Integer num = this.reportedFrameIndex;
        // A null reportedFrameIndex adds 0 before the multiplication by 31, e.g. (h + 0) * 31;
        // assignedPtsUs is then folded in.
        int iCombineLongHash2 = HashUtil.combineLongHash((iCombineIntHash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.assignedPtsUs);
        Long l = this.reportedPtsUs;
        // The same null-as-0 rule applies to reportedPtsUs; the following int fields are each
        // chained through combineIntHash.
        int iHashCode = (iCombineLongHash2 + (l == null ? 0 : l.hashCode())) * 31;
        int iCombineIntHash3 = app.camera.HashUtil.combineIntHash(this.encodedWidth, iHashCode, 31);
        int iCombineIntHash4 = app.camera.HashUtil.combineIntHash(this.encodedHeight, iCombineIntHash3, 31);
        int iCombineIntHash5 = app.camera.HashUtil.combineIntHash(this.presentationWidth, iCombineIntHash4, 31);
        int iCombineIntHash6 = app.camera.HashUtil.combineIntHash(this.presentationHeight, iCombineIntHash5, 31);
        int iCombineIntHash7 = app.camera.HashUtil.combineIntHash(this.rotationDegrees, iCombineIntHash6, 31);
        int iCombineIntHash8 = app.camera.HashUtil.combineIntHash(this.geometryVersion, iCombineIntHash7, 31);
        Long l2 = this.markId;
        // Each nullable mark and point field adds its hash, or 0 if null, and the sum is
        // multiplied by 31. With markId null, the value is iCombineIntHash8 * 31.
        int iHashCode2 = (iCombineIntHash8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num2 = this.markOrdinal;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.markName;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.markVisible;
        int iHashCode5 = (iHashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num3 = this.markColorArgb;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.pointAX;
        int iHashCode7 = (iHashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.pointAY;
        int iHashCode8 = (iHashCode7 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.pointBX;
        int iHashCode9 = (iHashCode8 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.pointBY;
        int iHashCode10 = (iHashCode9 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.pointCX;
        int iHashCode11 = (iHashCode10 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.pointCY;
        // The last field is added without a trailing multiplication, so a null pointCY leaves
        // iHashCode11 unchanged.
        return iHashCode11 + (d6 != null ? d6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 26 fields in declaration order; nulls print as "null".
        return "ExportAngleV2DetailRow(parentCreatedAt=" + this.parentCreatedAt + ", rootId=" + this.rootId + ", parentIdText=" + this.parentIdText + ", frameId=" + this.frameId + ", frameOrdinal=" + this.frameOrdinal + ", assignedFrameIndex=" + this.assignedFrameIndex + ", reportedFrameIndex=" + this.reportedFrameIndex + ", assignedPtsUs=" + this.assignedPtsUs + ", reportedPtsUs=" + this.reportedPtsUs + ", encodedWidth=" + this.encodedWidth + ", encodedHeight=" + this.encodedHeight + ", presentationWidth=" + this.presentationWidth + ", presentationHeight=" + this.presentationHeight + ", rotationDegrees=" + this.rotationDegrees + ", geometryVersion=" + this.geometryVersion + ", markId=" + this.markId + ", markOrdinal=" + this.markOrdinal + ", markName=" + this.markName + ", markVisible=" + this.markVisible + ", markColorArgb=" + this.markColorArgb + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX + ", pointBY=" + this.pointBY + ", pointCX=" + this.pointCX + ", pointCY=" + this.pointCY + ")";
    }
}
